/*
 * Shows a contact page: an underlined English title above one styled body text joined from fixed
 * static strings. The intro and footer parts are drawn with the bundled brhdev.ttf typeface
 * through CustomTypefaceSpan, and the email part is bold italic at 25 dp. A font size factor is
 * loaded from the default SharedPreferences and added to a base size for both views. The seek bar
 * and the two zoom menu items change the factor, apply it at once and save it back under
 * "FontFactor". onPrepareOptionsMenu gives the first two menu items titles in the same font, their
 * three groups sized by a fixed scale.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

public class InfoActivity extends Activity {
	
	/**
	 * Readable only in the brhdev.ttf typeface, which onCreate applies to this part through a
	 * span.
	 */
	public static String introText = "\n\t\t\u00b6m\u00b6\u00a2\u00c0\u00ca\u00aa\u00e5 !\nJ\u00cb\u00c8\u00a2m\u00b8 \u00b6\u00aav\u00b6\u00aev\u00c0 \u00b6\u00aa\u00c3V\u00b5\u00b6mv\u00c0 \u00b6\u00a2\u00c3\u00b1\u00b5\u00c0\u00eav\u00c0 GAd\u00c9 F O\u00ba\u00f1Al\u00bc F \u00c8\u00a2\u00c0\u00b1\u00c0\u00c0v\u00b3 O\u00ba \u00b6\u00aaA\u00b6p\u00f1l\u00bcAV\u00b5S\u00b5v\u00b1\u00b5\u00c0 : \n\n";
	public static String contactEmail = "contact@mail.example\n\n";
	public static String footerText = "\t\tl\u00fb\u00b5\u00b6m\u00ef\u00a2\u00b8l\u00b8v\u00c0";
	public static String extraText = "";
	/**
	 * Built once when the class loads. The parts are joined in this order, and onCreate finds each
	 * part again with fullText.indexOf, so the order sets where each style span starts.
	 */
	public static String fullText = introText + contactEmail + footerText + extraText ;
	public static String contactTitle = "Contact Info";
	
	TextView titleView, contentView;
	/**
	 * Both sizes are in sp, because TextView.setTextSize with one argument uses scaled pixels.
	 * With a factor of 10, the title is drawn at 30 sp and the body at 26 sp.
	 */
	public int titleBaseSize = 20, contentBaseSize = 16, fontFactor = 0;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.textview);
		SeekBar bar = (SeekBar) findViewById(R.id.seekBar);
		bar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
            // Progress below 10 is ignored, so the seek bar never lowers the factor under 10. Each
            // accepted change resizes both views and saves the value at once.
            if(progress>=10){
				fontFactor = progress;
				titleView.setTextSize(titleBaseSize + fontFactor);
				contentView.setTextSize(contentBaseSize + fontFactor);
				prefsEditor = prefs.edit();
				prefsEditor.putInt("FontFactor", fontFactor);
				prefsEditor.commit();}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
		});

		prefs = getPreferences(MODE_PRIVATE);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// A factor of 10 is used when nothing has been saved yet, so a first visit shows the title
		// at 30 and the body at 26.
		if(prefs.contains("FontFactor")) 
			fontFactor = prefs.getInt("FontFactor", 10);
		else
			fontFactor = 10;
		
		Typeface kannadaFace = Typeface.createFromAsset(getAssets(),"fonts/brhdev.ttf");
		
		titleView = (TextView) findViewById(R.id.textviewid1);
		titleView.setTextSize(titleBaseSize + fontFactor);
		titleView.setText(contactTitle);
		// Adds the underline flag to the view's existing paint flags without clearing the others.
		titleView.setPaintFlags(titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		
		contentView = (TextView) findViewById(R.id.textviewid2);
		
		Spannable sp = new SpannableString(fullText);

		// introText sits at the start of fullText, so its index is 0 and its length is also its
		// end offset.
		sp.setSpan(new CustomTypefaceSpan("", kannadaFace), fullText.indexOf(introText), introText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The bold italic span and the 25 dp size span cover the same range of the email part,
		// from its first index to that index plus its length.
		sp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), fullText.indexOf(contactEmail), fullText.indexOf(contactEmail) + contactEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan(25, true), fullText.indexOf(contactEmail), fullText.indexOf(contactEmail) + contactEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The footer uses the same typeface span as the intro; its start is located with indexOf
		// in the same way as the email part.
		sp.setSpan(new CustomTypefaceSpan("", kannadaFace), fullText.indexOf(footerText), fullText.indexOf(footerText) + footerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), fullText.indexOf(extraText), fullText.indexOf(extraText) + extraText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan(25, true), fullText.indexOf(extraText), fullText.indexOf(extraText) + extraText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		contentView.setText(sp);
		// The size set here applies to text that has no AbsoluteSizeSpan. The email part stays at
		// 25 dp whatever the factor is.
		contentView.setTextSize(contentBaseSize + fontFactor);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
	    // The zoomout and zoomin items handled in onOptionsItemSelected come from this menu
	    // resource.
	    inflater.inflate(R.menu.textviewmain, menu);
	    return true;
	}
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
    	// Same handling as in HanumanActivity: close the menu, blank the chosen item's title, then
    	// let the framework dispatch the selection.
    	closeOptionsMenu();
    	item.setTitle("");
    	return super.onMenuItemSelected(featureId, item);
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.zoomout:
	        	// The menu steps change the factor by one; zoomin stops at 0, the base sizes.
	        	fontFactor++;
	        	titleView.setTextSize(titleBaseSize + fontFactor);
	        	contentView.setTextSize(contentBaseSize + fontFactor);
				// commit writes to the store synchronously, so the new factor is saved before the
				// handler returns true.
				prefsEditor = prefs.edit();
				prefsEditor.putInt("FontFactor", fontFactor);
				prefsEditor.commit();
	            return true;
	        case R.id.zoomin:
	        	if (fontFactor > 0)
	        		fontFactor--;
	        	titleView.setTextSize(titleBaseSize + fontFactor);
	        	contentView.setTextSize(contentBaseSize + fontFactor);
				prefsEditor = prefs.edit();
				prefsEditor.putInt("FontFactor", fontFactor);
				prefsEditor.commit();
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	@Override
	public boolean onPrepareOptionsMenu(Menu menu){
		// Kept at 1.0, so the three groups below are sized at exactly 18, 22 and 27 dp.
		float sizeFactor = 1.0f;
    
		Typeface kannadaFace = Typeface.createFromAsset(getAssets(),"fonts/brhdev.ttf");
		// Three 3-character groups split by single spaces, 11 characters in all. The spans 0–3,
		// 4–7 and 8–11 each cover one group and leave the spaces at their default size.
		Spannable sp = new SpannableString("\u00b4\u00c9\u00cf \u00b4\u00c9\u00cf \u00b4\u00c9\u00cf");
		sp.setSpan(new CustomTypefaceSpan("", kannadaFace), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan((int) (18 * sizeFactor), true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan((int) (22 * sizeFactor), true), 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan((int) (27 * sizeFactor), true), 8, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The title goes by position in the inflated menu, so item 1 shows groups that grow from
		// 18 to 27 dp, left to right.
		menu.getItem(1).setTitle(sp);

		// Three 4-character groups, 14 characters in all. sp.length() - 5 is 9, so the spans are
		// 0–4 at 27, 5–9 at 22, and 9–14 at 18, which takes in the space before the last group.
		sp = new SpannableString("A\u00c9\u00e3\u00c7 A\u00c9\u00e3\u00c7 A\u00c9\u00e3\u00c7");
		sp.setSpan(new CustomTypefaceSpan("", kannadaFace), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan((int) (18 * sizeFactor), true), sp.length() - 5, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan((int) (22 * sizeFactor), true), 5, sp.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan((int) (27 * sizeFactor), true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Item 0 gets groups that shrink left to right, the reverse of item 1.
		menu.getItem(0).setTitle(sp);
		return super.onPrepareOptionsMenu(menu);
	}
}
