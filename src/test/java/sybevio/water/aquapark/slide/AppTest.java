/*
 * Robolectric tests check that the manifest and resources are wired together: the application's
 * label, icon, banner, theme and Play services meta-data value, the translucent theme's window
 * flags, and ad attribute parsing.
 */
package sybevio.water.aquapark.slide;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void manifestValuesAndThemes() throws Exception {
		// Flag 128 is GET_META_DATA; without it info.metaData would be null and the getInt below
		// would throw.
		var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128);
		assertArrayEquals(new int[] {R.string.app_name, R.mipmap.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector, 12451000}, new int[] {info.labelRes, info.icon, info.banner, info.theme, info.metaData.getInt("com.google.android.gms.version")});
		assertEquals("Program", app.getString(R.string.app_name));
		app.setTheme(R.style.UnityThemeSelector_Translucent);
		var a = app.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
		// Indexes 0 and 1 follow the requested attribute array, and the false defaults make a
		// missing attribute fail the test.
		assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
	}

	@Test
	public void adAttributes() {
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
