/*
 * Robolectric tests that check the app's packaged resources: the manifest's label, icon and
 * banner, that every generated id resolves back to its own field name, the contents of two themes,
 * and how the AdsAttrs styleable reads a built attribute set.
 */
package com.valnerio.extremecar.driving.sim.free;

import static android.R.attr.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    android.content.Context app = RuntimeEnvironment.getApplication();

    @Test
    public void installs() {
        var info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void idsNameTheirValues() throws Exception {
        var res = app.getResources();
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                if (type != R.styleable.class)
                    assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
        // Stepping by one assumes s1 through s7 were given consecutive ids.
        for (int id = R.string.s1; id <= R.string.s7; id++) assertEquals("", res.getString(id));
        assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector, new int[] {windowFullscreen}).getBoolean(0, false));
        assertTrue(app.obtainStyledAttributes(R.style.Theme_IAPTheme, new int[] {windowIsTranslucent}).getBoolean(0, false));
    }

    @Test
    public void viewReadsAdAttributes() {
        var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        // Only adSize was added to the set, so adUnitId has no value and reads as null.
        assertNull(a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
