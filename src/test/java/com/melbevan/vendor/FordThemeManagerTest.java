/*
 * Two theme managers on the same application share one stored theme index. Setting it through one
 * changes what the other reads and notifies the other's listener once with the new index.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordThemeManagerTest {

    @Test
    public void themeIndexIsStoredAndAnnounced() {
        StandIns.install();
        FordThemeManager settings = new FordThemeManager(RuntimeEnvironment.getApplication());
        FordThemeManager app = new FordThemeManager(RuntimeEnvironment.getApplication());
        List<Integer> themes = new ArrayList<>();
        app.addIThemeChangeListener(themes::add);
        // Before any set, the index reads 2.
        assertEquals(2, app.getTheme());

        settings.setTheme(1);

        assertEquals(1, app.getTheme());
        assertEquals(List.of(1), themes);
    }
}
