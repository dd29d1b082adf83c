package com.pelvivel.stotramaalaTelugu;

import android.graphics.Paint;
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
		super(family);
		newType = type;
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		applyCustomTypeFace(paint, newType);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		applyCustomTypeFace(paint, newType);
	}

	private static void applyCustomTypeFace(Paint paint, Typeface type) {
		// Keep the bold or italic style asked for by other spans, faking what the font lacks.
		Typeface old = paint.getTypeface();
		int fake = (old == null ? 0 : old.getStyle()) & ~type.getStyle();
		if ((fake & Typeface.BOLD) != 0)
			paint.setFakeBoldText(true);
		if ((fake & Typeface.ITALIC) != 0)
			paint.setTextSkewX(-0.25f);
		paint.setTypeface(type);
	}
}
