/*
 * Robolectric tests that the app's package name, icon and banner resolve, then reflect over every
 * field of the generated drawable and raw classes. Each id is checked against a lookup by name,
 * each drawable must load, and each raw file must be non-empty.
 */
package com.altatec.Arcatris2;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void appLoads() {
		assertEquals("com.altatec.Arcatris2", context.getPackageName());
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
	}

	/**
	 * Fields of R classes are static, hence the null receiver; getIdentifier returns 0 for an
	 * unknown name, so any mismatch fails here.
	 */
	int id(Field field, String type) throws Exception {
		assertEquals(field.getInt(null), context.getResources().getIdentifier(field.getName(), type, context.getPackageName()));
		return field.getInt(null);
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(context.getDrawable(id(field, "drawable")));
	}

	@Test
	public void rawsOpen() throws Exception {
		for (Field field : R.raw.class.getFields())
			assertTrue(context.getResources().openRawResource(id(field, "raw")).readAllBytes().length > 0);
	}
}
