/*
 * Lists the Sahasra stotra titles and opens the picked one in StotraTextview. The titles are
 * strings that only read correctly in the brhdev.ttf font. onCreate installs a custom title bar
 * and then swaps the content for a ListView fed by SahasraListAdapter. Each click uses the row
 * index for both titles and SahasraStotras, so both must keep the same order. It also stores that
 * index in static fields and sends the title, the first paragraph and the font path to the viewer.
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

public class SahasraActivity extends Activity implements DialogInterface.OnClickListener {
	// Titles in the glyph encoding of fonts/brhdev.ttf
	static final String[] titles = {
		"\u00a7\u00f1S\u00b5g\u00b6pi",
		"S\u00b5g\u00c9\u00b6\u00a5 S\u00b5O\u00b8\u00b1\u00b5",
		"l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0",
		"\u00a3\u00b6\u00a8\u00c0\u00e4",
		"v\u00b0\u00bd\u00ee",
		"v\u00b0\u00bd\u00ee\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac",
		"\u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5\u00f6\u00b1\u00b5",
		"\u00a6\u00b6\u00a2", 
		"vwh\u00b8",
		"C\u00b6m\u00e9\u00b6p\u00c1\u00b9\u00b1\u00b8\u00e4",
		"S\u00d3\u00b1\u00bf",
		"l\u00b5\u00c0\u00b1\u00b8\u00d8", 
		"s\u00b9v\u00b9i\u00f1\u00b6p\u00c1\u00b1\u00b5\u00b6\u00aa\u00c0Al\u00b5\u00b1\u00bf", 
		"S\u00b8\u00b1\u00c0\u00b5\u00c0i\u00f1",
		"\u00b6\u00a2\u00c0\u00b6\u00ae\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j", 
		"O\u00b5\u00c5\u00b6\u00a8\u00e4",
		"\u00b1\u00b8\u00b6\u00a2\u00c0", "DAY\u00cam\u00b1\u00c0\u00b5\u00c0",
		"\u00a7\u00f1\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef",
		"\u00a7\u00f1\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef (\u00b6\u00a2\u00c3\u00b1\u00b8\u00d6Af\u00c9\u00b1\u00c0\u00b5\u00c0 s\u00c0\u00c0\u00bb\u00a8O\u00b5\u00c5h\u00b5)",
		"C\u00b1\u00b5\u00c0g\u00b8V\u00b5v\u00c9\u00b6\u00a5\u00f6\u00b1\u00b5",
		"\u00b6\u00aa\u00c0l\u00b5\u00b1\u00b5\u00f7\u00b6m", 
		"\u00b6\u00a5n / \u00b6\u00a5\u00cb\u00c8m\u00b6\u00a5\u00db\u00b1\u00b5",
		"O\u00b5O\u00b8\u00b1\u00b8l\u00bc O\u00b8x",
		"EAl\u00b5\u00f1",
		"\u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1",
		"\u00a6\u00b1\u00bf\u00e2 \u00ab\u00b8\u00b1\u00c0\u00c0m\u00b8k\u00b5",
		"\u00b1\u00c0\u00c7\u00c3S\u00bf\u00b6\u00a5\u00f6\u00b1\u00b5 \u00b1\u00c0\u00b5\u00c3Y\u00df\u00b6\u00a2v\u00d6\u00fe\u00ef \u00b6\u00a2\u00c0\u00b6\u00ac\u00b1\u00bc\u00f8",
		"C\u00b1\u00c0\u00b5\u00c0\u00ef\u00b6p\u00ea"
	};
	/**
	 * Static, so the latest choice is kept across instances. A click writes the row index into
	 * selectedPosition and resets selectedPart to 0, meaning the first part.
	 */
	static int selectedPosition,selectedPart;
	/**
	 * Assigned in onCreate before the list exists, so the click handler always finds it set.
	 */
	private SahasraStotras stotras;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// Feature requests are only accepted before content is added, so this has to come before
		// the first setContentView.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // setFeatureInt for a custom title needs content to exist already. The list set a few
        // lines later then replaces this row layout while the title bar stays.
        setContentView(R.layout.row);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
        Typeface font=Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
                
        stotras = new SahasraStotras();
        
        TextView ttl = (TextView) findViewById(R.id.kannadatitletext);
		ttl.setTypeface(font);
		// The title view is found through the activity because it belongs to the custom title
		// layout installed above.
		ttl.setText("\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0");
		
        ListView lv= new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
	    lv.setAdapter(new SahasraListAdapter());
	    setContentView(lv);
	   
	    lv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Returning false lets the ListView keep its normal scrolling and item-click
				// handling.
				return false;
			}
	    });
	    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectedPosition=position;
				selectedPart=0;
				Intent i=new Intent(SahasraActivity.this, StotraTextview.class);
				i.putExtra("Title", titles[position]);
				// Sends paragraph 0 of the stotra at the same index as the clicked title. For
				// example, row 18 shows titles[17] and sends getContent(17).getParagraph(0).
				i.putExtra("Content", stotras.getContent(position).getParagraph(0) );
				i.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(i);
			} 
	    });
	    // Lets focusable views inside a row take focus instead of the row as a whole.
	    lv.setItemsCanFocus(true);
	    
	    lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
		lv.setDividerHeight(3);
    }
    
    /**
     * Backed by titles, so its count equals the number of titles, 29 entries (positions 0 to 28).
     */
    private class SahasraListAdapter extends ArrayAdapter<String> {        	
    	/**
    	 * Loaded once for the adapter and shared by every row it draws.
    	 */
    	private Typeface font=Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
    	public SahasraListAdapter() {
    		super(SahasraActivity.this, R.layout.row, titles);
    	}
    	@Override
    	public View getView(int position, View convertView, ViewGroup parent) {
    		View itemView=convertView;
    		// A new row is inflated only when no recycled view is given. attachToRoot is false
    		// because the ListView attaches returned rows on its own.
    		if(itemView==null) {
    			itemView=getLayoutInflater().inflate(R.layout.row, parent, false);
    		}
    		TextView kannadaText=(TextView)itemView.findViewById(R.id.kannada);
    		// Both texts and typefaces are set on every call, since a reused row still shows its
    		// old content.
    		kannadaText.setText(titles[position]);
    		kannadaText.setTypeface(font);
    		
    		TextView numberText=(TextView)itemView.findViewById(R.id.stotranumber);
    		// The row number is 1-based: position 0 shows 1 and position 28 shows 29.
    		numberText.setText("\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 "+(position+1));
    		numberText.setTypeface(font);
    		
    		ImageView itemimage=(ImageView)itemView.findViewById(R.id.thumb);
    		return itemView;
    	}
    }
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
    	// Closes the options menu and empties the item's title before passing the event to the
    	// default handler.
    	closeOptionsMenu();
    	item.setTitle("");
    	return super.onMenuItemSelected(featureId, item);
    }
	@Override
	public void onClick(DialogInterface dialog, int which){}
}
