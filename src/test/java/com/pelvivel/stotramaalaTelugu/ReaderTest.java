/*
 * Drives StotraTextview through the same intent extras that StotraListActivity sends and checks
 * the title, the text, the font, the colours and the size rule: the text size is 16 dip plus a
 * factor kept as "FontFactor" in the default preferences, changed by the seek bar and the zoom
 * menu items and read again by the next reader opened, while "BOW" set to 1 switches to the
 * black-on-white layout.
 */
package com.pelvivel.stotramaalaTelugu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Builds the reader with the three extras the list activity sends, using a font file from the
     * app's assets.
     */
    private static StotraTextview open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StotraTextview.class)
                .putExtra("Title", "title").putExtra("Content", "first paragraph")
                .putExtra("Font", "fonts/brhdeve.ttf");
        return Robolectric.buildActivity(StotraTextview.class, intent).setup().get();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Converts dip to pixels, since getTextSize reports pixels; the reader's sizes are in dip,
     * unlike the sp used by InfoActivity.
     */
    private static float dip(float size) {
        return size * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
    }

    @Test
    public void showsTheGivenTitleAndTextInTheGivenFont() {
        StotraTextview reader = open();
        TextView title = reader.findViewById(R.id.textviewid1);
        TextView content = reader.findViewById(R.id.textviewid2);
        assertEquals("title", title.getText().toString());
        assertEquals("first paragraph", content.getText().toString());
        Typeface font = Typeface.createFromAsset(reader.getAssets(), "fonts/brhdeve.ttf");
        assertEquals(font, content.getTypeface());
        assertEquals(font, title.getTypeface());
        // 26 dip is the starting size when no factor is stored, matching a factor of 10 under the
        // 16 + factor rule.
        assertEquals(dip(26), content.getTextSize(), 0.01);
        assertEquals(Color.WHITE, content.getCurrentTextColor());
    }

    @Test
    public void seekBarAndMenuChangeAndKeepTheSize() {
        StotraTextview reader = open();
        TextView content = reader.findViewById(R.id.textviewid2);
        SeekBar bar = reader.findViewById(R.id.seekBar);
        // Progress 2 is below the threshold of 3, so nothing changes.
        bar.setProgress(2);
        // Below 3 the bar is ignored.
        assertEquals(dip(26), content.getTextSize(), 0.01);
        bar.setProgress(20);
        // Progress 20 gives 16 + 20 = 36 dip, and the factor is stored.
        assertEquals(dip(36), content.getTextSize(), 0.01);
        assertEquals(20, prefs().getInt("FontFactor", 0));

        // A newly opened reader starts at 36 dip, showing that the size comes from the stored
        // factor rather than from a default.
        assertEquals(dip(36), ((TextView) open().findViewById(R.id.textviewid2)).getTextSize(), 0.01);

        // The options menu is built and prepared by hand so its items can be inspected.
        RoboMenu menu = new RoboMenu(reader);
        reader.onCreateOptionsMenu(menu);
        reader.onPrepareOptionsMenu(menu);
        assertEquals(R.id.zoomin, menu.getItem(0).getItemId());
        // The second item's title is an 11-character text carrying one CustomTypefaceSpan over it.
        assertEquals(11, menu.getItem(1).getTitle().length());
        assertEquals(1, ((Spanned) menu.getItem(1).getTitle()).getSpans(0, 11, CustomTypefaceSpan.class).length);
        // zoomout moves the stored factor from 20 to 21.
        shadowOf(reader).clickMenuItem(R.id.zoomout);
        assertEquals(21, prefs().getInt("FontFactor", 0));
        shadowOf(reader).clickMenuItem(R.id.zoomin);
        // Two zoomin clicks then take it from 21 to 19.
        shadowOf(reader).clickMenuItem(R.id.zoomin);
        assertEquals(19, prefs().getInt("FontFactor", 0));
        // The open reader follows at once: 16 + 19 = 35 dip.
        assertEquals(dip(16 + 19), content.getTextSize(), 0.01);
    }

    @Test
    public void blackOnWhiteSettingPicksTheOtherLayout() {
        // commit() writes synchronously, so the setting is in place before the reader below reads
        // it.
        prefs().edit().putInt("BOW", 1).commit();
        TextView content = open().findViewById(R.id.textviewid2);
        // With "BOW" at 1 the text is black, while the same content is still shown.
        assertEquals(Color.BLACK, content.getCurrentTextColor());
        assertEquals("first paragraph", content.getText().toString());
    }
}
