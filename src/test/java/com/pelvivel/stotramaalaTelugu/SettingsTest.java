/*
 * Checks SettingsActivity's toggle. Checking it must write BOW as 1 and bgToggle as true to the
 * default shared preferences and switch the bow_image preview to black_on_white. A new
 * SettingsActivity must read these back, showing the toggle checked and the matching preview.
 * Unchecking it must write BOW as 0 and restore the white_on_black preview.
 */
package com.pelvivel.stotramaalaTelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static int preview(SettingsActivity settings) {
        ImageView image = settings.findViewById(R.id.bow_image);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so previews are
        // compared by id.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void toggleWritesTheChoiceAndSwapsThePreview() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        assertEquals(R.drawable.white_on_black, preview(settings));

        ((ToggleButton) settings.findViewById(R.id.bgbutton)).setChecked(true);
        // The fallback here (0) is not the expected value, so the assert proves the value was
        // written and not defaulted. The check after unchecking uses a fallback of 1 for the same
        // reason.
        assertEquals(1, prefs.getInt("BOW", 0));
        assertTrue(prefs.getBoolean("bgToggle", false));
        assertEquals(R.drawable.black_on_white, preview(settings));

        // The second activity shares the preferences written above, so its start-up state comes
        // from them.
        SettingsActivity again = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(((ToggleButton) again.findViewById(R.id.bgbutton)).isChecked());
        assertEquals(R.drawable.black_on_white, preview(again));
        ((ToggleButton) again.findViewById(R.id.bgbutton)).setChecked(false);
        assertEquals(0, prefs.getInt("BOW", 1));
        assertEquals(R.drawable.white_on_black, preview(again));
    }
}
