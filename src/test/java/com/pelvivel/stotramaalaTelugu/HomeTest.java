/*
 * Opens the home activity and taps every grid cell in turn, checking that cell i starts the
 * activity at SCREENS[i] and that the started screen then sets up from the intent it was given
 * without throwing.
 */
package com.pelvivel.stotramaalaTelugu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Order matters: entry i must be the screen that grid position i opens, so adding or moving a
     * cell means changing this array in step.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, GaneshaActivity.class,
            GayatriActivity.class, ParvatiActivity.class, LakshmiActivity.class,
            SaraswatiActivity.class, VishnuActivity.class, VenkateshaActivity.class,
            NarasimhaActivity.class, RamaActivity.class, KrishnaActivity.class,
            HanumanActivity.class, ShivaActivity.class, KartikeyaActivity.class, GuruActivity.class,
            RaghavendraActivity.class, SaibabaActivity.class, SuryaActivity.class,
            NavagrahaActivity.class, DattaActivity.class, AyyappaActivity.class,
            AshtottaraActivity.class, SahasraActivity.class, DSActivity.class, BGActivity.class,
            NarayaneeyamActivity.class, MantraActivity.class, NamasteActivity.class,
            SankhyaActivity.class, AmarakoshaActivity.class, SettingsActivity.class,
            InfoActivity.class};

    @Test
    public void everyCellOpensItsScreen() throws Exception {
        // ImageView here is the app's home activity in this package, found by the unqualified
        // name, and it holds the grid.
        ImageView home = Robolectric.setupActivity(ImageView.class);
        GridView grid = home.findViewById(R.id.gridview);
        // Checks that the grid has exactly one cell per entry, so no cell goes untested.
        assertEquals(SCREENS.length, grid.getAdapter().getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            // Clicks by position with no row view and id 0, which is enough for the grid's item
            // click listener.
            grid.performItemClick(null, i, 0);
            Intent started = shadowOf(home).getNextStartedActivity();
            Class<?> screen = Class.forName(started.getComponent().getClassName());
            assertEquals("cell " + i, SCREENS[i], screen);
            // The screen itself starts.
            Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup();
        }
    }
}
