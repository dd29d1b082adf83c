/*
 * Opens InfoActivity and checks how its text is styled and sized: the whole text matches
 * InfoActivity.fullText, a font span and a style span are laid out around the contact text, the
 * starting size is 26 sp, and both the seek bar and the zoomout menu item change and store the
 * size factor.
 */
package com.pelvivel.stotramaalaTelugu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Test
    public void showsTheContactTextAndChangesItsSize() {
        InfoActivity info = Robolectric.setupActivity(InfoActivity.class);
        TextView content = info.findViewById(R.id.textviewid2);
        Spanned text = (Spanned) content.getText();
        assertEquals(InfoActivity.fullText, text.toString());
        int email = InfoActivity.fullText.indexOf(InfoActivity.contactEmail);
        // Two font spans are expected; the first runs from the start of the text up to where the
        // contact text begins.
        CustomTypefaceSpan[] fonts = text.getSpans(0, text.length(), CustomTypefaceSpan.class);
        assertEquals(2, fonts.length);
        assertEquals(0, text.getSpanStart(fonts[0]));
        assertEquals(email, text.getSpanEnd(fonts[0]));
        // The style span found at the contact text's first character has to end exactly where the
        // contact text ends.
        StyleSpan[] styles = text.getSpans(email, email + 1, StyleSpan.class);
        assertEquals(email + InfoActivity.contactEmail.length(), text.getSpanEnd(styles[0]));
        // Sizes are divided by scaledDensity, so the numbers here are in sp.
        float scaled = info.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(26, content.getTextSize() / scaled, 0.01);

        SeekBar bar = info.findViewById(R.id.seekBar);
        // Progress 9 is below the threshold of 10, so the size stays 26.
        bar.setProgress(9);
        // Below 10 the bar is ignored.
        assertEquals(26, content.getTextSize() / scaled, 0.01);
        // 14 is accepted and stored under "FontFactor" in the default preferences.
        bar.setProgress(14);
        assertEquals(14, PreferenceManager.getDefaultSharedPreferences(info).getInt("FontFactor", 0));
        shadowOf(info).clickMenuItem(R.id.zoomout);
        // zoomout moves the stored factor from 14 to 15, and the size becomes 16 + factor, that is
        // 31 sp.
        assertEquals(16 + 15, content.getTextSize() / scaled, 0.01);
        assertEquals(15, PreferenceManager.getDefaultSharedPreferences(info).getInt("FontFactor", 0));
    }
}
