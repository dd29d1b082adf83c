/*
 * Shows a scrollable list of stotra titles and opens the chosen stotra in StotraTextview. The
 * titles are strings that only read correctly in the bundled brhdev.ttf font. onCreate sets up a
 * custom title bar, builds a ListView backed by RamaListAdapter over titles, and registers a click
 * handler. On click, the row's index is used both in titles and in the RamaStotras content, so the
 * two must stay in the same order. The click also records the choice in static fields before
 * starting the viewer.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

public class RamaActivity extends Activity implements DialogInterface.OnClickListener {
	// Titles in the glyph encoding of fonts/brhdev.ttf
	static final String[] titles = {

			"C\u00b6\u00acv\u00b9\u00efO\u00b5\u00c5h\u00b5 \u00b1\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0q\u00b8\u00f1h\u00b5B\u00b6\u00aa\u00ee\u00b1\u00b5gA",
			"\u00b1\u00b8\u00b6\u00a2\u00c0 s\u00fb\u00b5\u00c0YAS\u00b5 \u00b6p\u00f1\u00b1\u00c0\u00b5\u00c3h\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b1\u00b8\u00b6\u00a2\u00c0V\u00b5Al\u00b5\u00f1 \u00b6\u00a2\u00c0AS\u00b5vA",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c0\u00b1\u00b5\u00b0\u00b8\u00ab\u00d2\u00e5h\u00b5\u00f1",
			"m\u00b8\u00b6\u00a2\u00c0 \u00b1\u00b8\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c0gA",
			"\u00b6\u00a5h\u00b5\u00a5\u00d1\u00f4O\u00bd \u00b1\u00b8\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c0gA",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0 \u00b6\u00a2\u00c0AS\u00b5vA",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0\u00b6\u00a2\u00c0AS\u00b5v\u00a5\u00b9\u00b6\u00aa\u00b6mA",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c3\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0V\u00b5Al\u00b5\u00f1\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00b4\u00a2\u00c0 (\u00a7\u00f1\u00b6\u00a2\u00c0l\u00b8\u00b6mAl\u00b5\u00b1\u00b8\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c0g\u00c9)",
			"\u00be\u00aah\u00b8\u00b1\u00b8\u00b6\u00a2\u00c0/\u00a3\u00a2\u00b8\u00b6\u00ac \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c0 \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9 \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
			"\u00a7\u00f1 \u00b6\u00aaA\u00b0\u00c9\u00b6p \u00b6\u00aa\u00c0Al\u00b5\u00b1\u00b5O\u00b8Af\u00b5A",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0S\u00bfh\u00b5A",
			"\u00b1\u00b5\u00b6T\u00c0\u00a4\u00b1\u00b5 S\u00b5l\u00b5\u00efA / \u00a7\u00f1\u00b6\u00a2\u00c0\u00b6\u00ae\u00a4\u00b1\u00b5\u00cb\u00c8\u00a2s\u00fb\u00b5\u00b6\u00a2\u00b4\u00a2\u00c0",
			"Yd\u00b9\u00b1\u00c0\u00b5\u00c0\u00c0 O\u00b5\u00c5h\u00b5 \u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c0 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0 (\u00a7\u00f1\u00b6\u00a2\u00c0l\u00b8\u00b6m\u00b6m\u00e7\u00b1\u00b8\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c0g\u00b8\u00b6m\u00e5\u00b1\u00b5\u00d8h\u00b5)",
			"\u00b1\u00b8\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c0g Y\u00b1\u00c0\u00b5\u00c0\u00b6\u00a2\u00c0Ah\u00b5\u00f1",
			"S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c0gA",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c0 \u00b6\u00a2Al\u00b5m\u00b8",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c0 \u00b6\u00aa\u00c0\u00e5i",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c0 V\u00b8x\u00ab\u00b8",
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0 D\u00b6pl\u00b5\u00c0l\u00b8\u00e8\u00b1\u00b5O\u00b5\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0"
			};
	/**
	 * Created in onCreate and read only by the click handler, so it is non-null whenever a row can
	 * be clicked.
	 */
	private RamaStotras stotras; 
	/**
	 * Static, so the last selection outlives this instance and can be read without a reference to
	 * the activity. Each click sets selectedPosition to the row index and resets selectedPart to
	 * 0.
	 */
	static int selectedPosition,selectedPart;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// This must come before any setContentView call, because Android rejects feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // A content view must exist before setFeatureInt can install the custom title. That is why
        // this layout is set here even though the ListView replaces it below.
        setContentView(R.layout.row);
        // Installs the custom title layout. The title TextView looked up next lives in this
        // layout, not in the content view.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
        Typeface font=Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
        
        stotras = new RamaStotras();
        
        TextView ttl = (TextView) findViewById(R.id.kannadatitletext);
		ttl.setTypeface(font);
		ttl.setText("\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0");
		
        ListView lv= new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
	    lv.setAdapter(new RamaListAdapter());
	    // Replacing the content view leaves the custom title bar in place, so only the row layout
	    // set earlier is discarded.
	    setContentView(lv);
	   
	    lv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Returning false does not consume the touch, so the ListView still scrolls and
				// delivers item clicks as usual.
				return false;
			}
	    });
	    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectedPosition=position;
				selectedPart=0;
				// The viewer gets three extras: the row's title, paragraph 0 of the matching
				// stotra, and the font asset path, so it can draw the text in the same glyph
				// encoding. For example, a click on the third row (position 2) sends titles[2] and
				// getContent(2).getParagraph(0).
				Intent i=new Intent(RamaActivity.this, StotraTextview.class);
				i.putExtra("Title", titles[position]);
				i.putExtra("Content", stotras.getContent(position).getParagraph(0) );
				i.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(i);
			} 
	    });
	    lv.setItemsCanFocus(true);
	    // The divider colour is looked up through ContextCompat so the lookup works the same on
	    // every API level. The height set next is 3 pixels.
	    lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
		lv.setDividerHeight(3);
    }
    /**
     * The ArrayAdapter is given titles, so the list has one row per title. getView replaces the
     * default single-TextView rendering with the custom row layout.
     */
    private class RamaListAdapter extends ArrayAdapter<String> {        	
    	/**
    	 * The font is loaded once per adapter rather than on every getView call.
    	 */
    	private Typeface font=Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
    	
    	public RamaListAdapter() {
    		super(RamaActivity.this, R.layout.row, titles);
    	}
    	@Override
    	public View getView(int position, View convertView, ViewGroup parent) {
    		View itemView=convertView;
    		// A recycled row is reused when one is offered. Only when convertView is null is a new
    		// row inflated, with attachToRoot false because the ListView adds the row itself.
    		if(itemView==null)
    		{
    			itemView=getLayoutInflater().inflate(R.layout.row, parent, false);
    		}
    		TextView kannadaText=(TextView)itemView.findViewById(R.id.kannada);
    		// Every field is set again on each call, because a recycled view still holds the
    		// previous row's text.
    		kannadaText.setText(titles[position]);
    		kannadaText.setTypeface(font);
    		TextView numberText=(TextView)itemView.findViewById(R.id.stotranumber);
    		// Appends a 1-based number to the fixed label: position 0 shows 1, and position 26
    		// (the last of the 27 titles) shows 27.
    		numberText.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 "+(position+1));
    		numberText.setTypeface(font);
    		ImageView itemimage=(ImageView)itemView.findViewById(R.id.thumb);
    		return itemView;
    	}
    }
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
    	// Closes the options menu and clears the selected item's title before the default menu
    	// handling runs.
    	closeOptionsMenu();
    	item.setTitle("");
    	return super.onMenuItemSelected(featureId, item);
    }
	/**
	 * Empty implementation that satisfies DialogInterface.OnClickListener, so any dialog button
	 * routed here does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {	}
}
