/*
 * Sets a fixed Typeface on the paint both when text is measured and when it is drawn, so line
 * widths and glyphs come from the same font.
 */
package com.pelvivel.stotramaalaTelugu;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A span that draws and measures its text in the given typeface, such as a font loaded from the
 * assets.
 */
public class CustomTypefaceSpan extends TypefaceSpan {
	private final Typeface newType;

	public CustomTypefaceSpan(String family, Typeface type) {
		// The family name only goes to TypefaceSpan; both overrides below set newType directly.
		super(family);
		newType = type;
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		paint.setTypeface(newType);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		paint.setTypeface(newType);
	}
}
