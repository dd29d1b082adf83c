/*
 * Shows one stotra's title and text in a full-screen view, with both views drawn in a font loaded
 * from the asset path the caller puts in the Intent's "Font" extra. The content size in dip is
 * contentBaseSize plus fontFactor. The seek bar and the two zoom menu items each change
 * fontFactor, reapply the sizes and save the value in the default shared preferences under
 * "FontFactor", so the next opening starts at the last zoom. The "BOW" preference picks one of two
 * layouts, and both must hold the seek bar and the two text views looked up here.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

public class StotraTextview extends Activity {
        TextView titleView;
        TextView contentView;
        String title;
        String content;
        String fontPath;
        /**
         * Read from the "BOW" preference; 1 selects the textview_bw layout and any other value
         * selects the default layout.
         */
        public int bowStyle;
        public SharedPreferences prefs;
        public SharedPreferences.Editor editor;
        /**
         * Title size in dip; every resize path sets the title back to this same value, so only the
         * content follows zoom.
         */
        public int titleSize=20;
        public int contentBaseSize=16;
        /**
         * Added to contentBaseSize to give the content size in dip, e.g. 16 + 10 = 26 with the
         * starting value of 10. The seek bar listener and the menu handler both change it, and
         * each change is saved under "FontFactor".
         */
        public int fontFactor=0;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Window features must be requested before setContentView is called.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                
                // read settings from preferences file
                prefs = getPreferences(MODE_PRIVATE);
                // The default shared preferences are the store read and written for "BOW" and
                // "FontFactor" from here on.
                prefs = PreferenceManager.getDefaultSharedPreferences(this);
                this.bowStyle = prefs.getInt("BOW",0);
                
                // choose the layout
                if(this.bowStyle==1){
                        setContentView(R.layout.textview_bw);
                }else{
                        setContentView(R.layout.textview);
                }
                
                // Registered before titleView and contentView are assigned below; the callback
                // uses them only when the bar's progress changes.
                SeekBar seekBar = (SeekBar)this.findViewById(R.id.seekBar);seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
						
						@Override
						public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
								// Progress values 0 to 2 are ignored, so the bar never shrinks the
								// content below 16 + 3 = 19 dip; progress 7 gives 23 dip. The
								// progress replaces fontFactor outright rather than being added to
								// it.
								if(progress>=3){
										fontFactor = progress;
										titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,titleSize);
										contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,contentBaseSize+fontFactor);
										editor = prefs.edit();
										editor.putInt("FontFactor", fontFactor);
										// commit writes synchronously, so the new factor is stored
										// before the callback returns.
										editor.commit();
								}
								
						}
						
						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
								
						}
						
						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
								
						}
				});
                
                
                // obtain shared preferences for the zoom settings
                if(prefs.contains("FontFactor")){
                        fontFactor = prefs.getInt("FontFactor", 10);
                }else{
                        // With no saved zoom the factor starts at 10, so the content opens at 16 +
                        // 10 = 26 dip.
                        fontFactor = 10;
                }
                
                // obtain stotra title and content from intent settings
                
                title = this.getIntent().getExtras().getString("Title");
                
                // The Intent must carry an extras bundle holding "Title", "Content" and "Font";
                // without a bundle these calls throw.
                content = this.getIntent().getExtras().getString("Content");
                fontPath = this.getIntent().getExtras().getString("Font");
                
                // set typefaces and text
                Typeface face=Typeface.createFromAsset(getAssets(), fontPath);   
                // One typeface from the "Font" asset path serves both views; createFromAsset fails
                // if that path is not a bundled asset.
                titleView = (TextView) findViewById(R.id.textviewid1);
                titleView.setTypeface(face);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,titleSize);
                titleView.setText(title);
                contentView = (TextView) findViewById(R.id.textviewid2);
                contentView.setTypeface(face);
                // Uses the factor read from preferences above, so reopening the screen keeps the
                // last zoom.
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,contentBaseSize+fontFactor);
                contentView.setText(content);
        }
        
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                super.onCreateOptionsMenu(menu);
                MenuInflater mi = getMenuInflater();
            // The textviewmain menu supplies the two zoom items whose titles onPrepareOptionsMenu
            // replaces.
            mi.inflate(R.menu.textviewmain, menu );
            return true;
        }
        
        @Override
        public boolean onMenuItemSelected (int featureId, MenuItem item){
        	// Closes the menu and blanks the chosen item's title before the default dispatch;
        	// onPrepareOptionsMenu sets both zoom titles again the next time the menu is prepared.
        	closeOptionsMenu();
        	item.setTitle("");
        	item.setVisible(true);
            return super.onMenuItemSelected(featureId, item);
        }
        
        @Override
        public boolean onOptionsItemSelected (MenuItem item){
		        // zoomin lowers fontFactor by one and zoomout raises it. zoomin stops at 0, so the
		        // text never goes below its base size.
		        int newFontFactor;
		        switch (item.getItemId()) {
		      	case R.id.zoomin:
		      		 newFontFactor = fontFactor>0 ? fontFactor-1 : fontFactor;
		      		 break;
		      	case R.id.zoomout:
		      		 newFontFactor = fontFactor+1;
		      		 break;
		      		 
		    	default:
		    		// Items other than the two zoom ids go to default handling and leave
		    		// fontFactor and the saved value untouched.
		    		return super.onOptionsItemSelected(item);
		        }
		        
		        // From 10, one zoomout gives 11 and content at 27 dip; at 0, zoomin keeps 0 and
		        // still saves it.
		        fontFactor = newFontFactor;
				titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,titleSize);
				contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,contentBaseSize+fontFactor);
				editor = prefs.edit();
				editor.putInt("FontFactor", fontFactor);
				editor.commit();
				return true;
        }
        
    @Override
    public boolean onPrepareOptionsMenu(Menu menu){
    	
    	// Loaded each time the menu is prepared; the spans below draw both item titles in this
    	// font.
    	Typeface kannada = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
    	
    	// zoom -in
    	Spannable zoomin = new SpannableString("\u00b2\u00e6\u00c3 \u00b2\u00e6\u00c3 \u00b2\u00e6\u00c3");
    	// The first title gets one colour and this font over all 11 characters. It then gets three
    	// size spans over the three 3-character groups between the spaces, growing 18, 22 and 27
    	// dip from left to right.
    	zoomin.setSpan(new ForegroundColorSpan(-5317), 0, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	zoomin.setSpan(new CustomTypefaceSpan("", kannada), 0, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	zoomin.setSpan(new AbsoluteSizeSpan(18,true), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	zoomin.setSpan(new AbsoluteSizeSpan(22,true), 4, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	zoomin.setSpan(new AbsoluteSizeSpan(27,true), 8, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	// Needs at least two menu items; position 1 receives this title and position 0 receives
    	// the one below, whatever their ids are.
    	menu.getItem(1).setTitle(zoomin);
    	
    	// zoom -out 
    	Spannable zoomout = new SpannableString("NA NA NA");
    	zoomout.setSpan(new ForegroundColorSpan(-5317), 0, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	zoomout.setSpan(new CustomTypefaceSpan("", kannada), 0, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	// The second title runs its sizes the other way, 27, 22 and 18 dip from left to right,
    	// over its 8 characters.
    	zoomout.setSpan(new AbsoluteSizeSpan(18,true), 5, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	zoomout.setSpan(new AbsoluteSizeSpan(22,true), 3, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	zoomout.setSpan(new AbsoluteSizeSpan(27,true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	menu.getItem(0).setTitle(zoomout);
    	
    	return super.onPrepareOptionsMenu(menu);
        }
}
