/*
 * Presents the Sai Baba stotra titles as a list and opens the selected one in StotraTextview. The
 * titles are strings that only read correctly in brhdev.ttf. onCreate sets a custom title bar and
 * then replaces the content with a ListView fed by SaibabaListAdapter. A click records the index
 * in static fields and sends that index's title, paragraph 0 of the matching SaiBabaStotras entry,
 * and the font path as extras.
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

public class SaibabaActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Set in onCreate and indexed by list position in the click handler. Its entries must follow
	 * the same order as titles.
	 */
	private SaiBabaStotras stotras;
	// Titles in the glyph encoding of fonts/brhdev.ttf
	static final String[] titles = {

			"\u00ab\u00b8\u00b1\u00c0\u00c0m\u00b8k\u00b5 \u00b6\u00a2\u00c0\u00bb\u00ac\u00b6\u00a2\u00c3 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00bb\u00a8\u00b1\u00b5f\u00ba \u00ab\u00b8\u00b1\u00c0\u00c0 s\u00b9s\u00b9 q\u00b8\u00f1h\u00b5BO\u00b8v D\u00b1\u00b5i - O\u00b8O\u00b5f\u00b5 D\u00b1\u00b5i",
			"\u00bb\u00a8\u00b1\u00b5f\u00ba \u00ab\u00b8\u00b1\u00c0\u00c0 s\u00b9s\u00b9 \u00b6\u00a2\u00c0l\u00fb\u00b8\u00ef\u00b6\u00ac\u00e9 O\u00b8v D\u00b1\u00b5i",
			"\u00bb\u00a8\u00b1\u00b5f\u00ba \u00ab\u00b8\u00b1\u00c0\u00c0 s\u00b9s\u00b9 \u00ab\u00b8\u00b1\u00c0\u00b5\u00c0AO\u00b8v D\u00b1\u00b5i",
			"\u00bb\u00a8\u00b1\u00bcf\u00ba \u00ab\u00b8\u00b1\u00c0\u00c0 s\u00b9s\u00b9 \u00b1\u00b8i\u00f1O\u00b8v D\u00b1\u00b5i",
			"MA Y\u00b1\u00c0\u00b5\u00c0 YS\u00b5l\u00bf\u00b6\u00a5 \u00b6\u00ac\u00b1\u00c9",
			"\u00ab\u00b8\u00b1\u00c0\u00c0 s\u00b9s\u00b9 \u00ab\u00b8\u00a9\u00b8\u00e0AS\u00b5 \u00b6m\u00b6\u00a2\u00c0\u00ab\u00b8\u00d6\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"\u00a7\u00f1 \u00ab\u00b8F s\u00b9s\u00b9 V\u00b8x\u00ab\u00b8" };

	/**
	 * Static, so they keep the most recent selection. A click sets the position and resets
	 * selectedPart to 0.
	 */
	static int selectedPosition,selectedPart;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// Must run before setContentView, because window features cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // The custom title needs an existing content view, so this row layout is set only long
        // enough for the title to be installed.
        setContentView(R.layout.row);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
        Typeface font=Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
        
        stotras = new SaiBabaStotras();
        
        TextView ttl = (TextView) findViewById(R.id.kannadatitletext);
		ttl.setTypeface(font);
		ttl.setText("\u00ab\u00b8Fs\u00b9s\u00b9");
		
        ListView lv= new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
	    lv.setAdapter(new SaibabaListAdapter());
	    // The ListView becomes the content while the custom title bar remains.
	    setContentView(lv);
	   
	    lv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Not consuming the event keeps the list's scrolling and item clicks working.
				return false;
			}
	    });
	    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectedPosition=position;
				selectedPart=0;
				Intent i=new Intent(SaibabaActivity.this, StotraTextview.class);
				i.putExtra("Title", titles[position]);
				// For example, a click on the last of the 8 rows (position 7) sends titles[7] and
				// getContent(7).getParagraph(0).
				i.putExtra("Content", stotras.getContent(position).getParagraph(0) );
				i.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(i);
			} 
	    });
	    lv.setItemsCanFocus(true);
	    // The divider colour comes from a resource through ContextCompat, and the divider is drawn
	    // 3 pixels high.
	    lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
		lv.setDividerHeight(3);
    }
    private class SaibabaListAdapter extends ArrayAdapter<String> {        	
    	private Typeface font=Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
    	public SaibabaListAdapter() {
    		// Passing titles makes the row count equal to the 8 titles.
    		super(SaibabaActivity.this, R.layout.row, titles);
    	}
    	@Override
    	public View getView(int position, View convertView, ViewGroup parent) {
    		View itemView=convertView;
    		// A recycled row is reused when one is offered. Otherwise a new row is inflated
    		// without attaching it, since the ListView adds it.
    		if(itemView==null) {
    			itemView=getLayoutInflater().inflate(R.layout.row, parent, false);
    		}
    		TextView kannadaText=(TextView)itemView.findViewById(R.id.kannada);
    		// Every view in the row is overwritten because a recycled row still holds another
    		// title.
    		kannadaText.setText(titles[position]);
    		kannadaText.setTypeface(font);
    		
    		TextView numberText=(TextView)itemView.findViewById(R.id.stotranumber);
    		// The number is position + 1, so rows read 1 through 8.
    		numberText.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 "+(position+1));
    		numberText.setTypeface(font);
    		
    		ImageView itemimage=(ImageView)itemView.findViewById(R.id.thumb);
    		return itemView;
    	}
    }
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
    	// The options menu is closed and the item's title blanked before the default handling
    	// runs.
    	closeOptionsMenu();
    	item.setTitle("");
    	return super.onMenuItemSelected(featureId, item);
    }
	/**
	 * Does nothing. It exists only to satisfy DialogInterface.OnClickListener.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
