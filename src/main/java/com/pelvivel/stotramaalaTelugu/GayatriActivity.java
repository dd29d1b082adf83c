/*
 * Shows a black, scrolling list of Gayatri stotra titles under a custom title bar, with the titles
 * and number labels drawn in a typeface loaded from assets. Tapping a row records its position in
 * static fields and opens StotraTextview with that row's title, the first paragraph of the
 * matching GayatriStotras entry, and the font path. StotraAdapter fills each row from the titles
 * array, so positions in the list, the array and GayatriStotras must line up.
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

public class GayatriActivity extends Activity implements DialogInterface.OnClickListener
{
	/**
	 * Titles are shown in this order, and a tapped position indexes both this array and
	 * GayatriStotras, so the two must stay in the same order.
	 */
	static final String[] titles= {
		"S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1 C\u00b6\u00a8\u00e0O\u00b5A",
		"\u00a7\u00f1 S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1\u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1 S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1O\u00b5\u00b6\u00a2V\u00b5A",
		"S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1\u00b6\u00ac\u00c5l\u00b5\u00b1\u00c0\u00b5\u00c0A",
		"\u00a7\u00f1S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00a7\u00f1 S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1 \u00a5\u00b9\u00b6p \u00a3\u00c8\u00a2\u00c3V\u00b5\u00b6mA",
		"\u00a7\u00f1 S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1\u00b6\u00a2\u00c0Ah\u00b5\u00f1 \u00a5\u00b9\u00b6p \u00a3\u00c8\u00a2\u00c3V\u00b5\u00b6m \u00a3l\u00fb\u00bc",
		"C\u00b6Tm\u00b8\u00b6\u00a5O\u00b5 S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1 \u00b6\u00a2\u00c0AY\u00b1\u00bf",
		"S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1 O\u00b5\u00b6\u00a2V\u00b5A",
		"\u00a7\u00f1 S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1 V\u00b8x\u00ab\u00b8",
		};


	/**
	 * Looked up by the tapped row's position, so its entries must follow the order of titles.
	 */
	private GayatriStotras stotraData;
	/**
	 * Static, so the last tapped position and the paragraph offset outlive this instance and can
	 * be read from other classes without a reference to it.
	 */
	static int selectedPosition;
	static int contentOffset;


	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before the first setContentView, and
		// setFeatureInt for the custom title to come after it, hence this order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.row);	
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");

		stotraData= new GayatriStotras();

		// The title bar view is found after the row layout has been set, and before the list
		// replaces that layout as the content view.
		TextView textView =(TextView) findViewById(R.id.kannadatitletext);

		textView.setTypeface(tf);
		textView.setText("S\u00b8\u00b1\u00c0\u00b5\u00c0i\u00f1");

		final ListView lv =  new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new StotraAdapter());

		setContentView(lv);
		// Returning false leaves every touch unconsumed, so the list still scrolls and reports
		// item clicks as usual.
		lv.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View v, MotionEvent event)
			{return false;}
		});


		lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> arg0,View v,
					int p, long arg3) 
			{
				selectedPosition=  p;
				// Each tap resets contentOffset to 0, matching the getParagraph(0) passed as content
				// below.
				contentOffset=0;
				Intent i = new Intent(GayatriActivity.this, StotraTextview.class);
				i.putExtra("Title", titles[p]);
				// Only paragraph 0 is sent, which agrees with contentOffset being reset to 0 just
				// above.
				i.putExtra("Content", stotraData.getContent(p).getParagraph(0));
				i.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(i);
			}
		});

		lv.setItemsCanFocus(true);

		// The divider colour is read from a resource and drawn 3 pixels high between rows.
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
		lv.setDividerHeight(3);

	}

	private class StotraAdapter extends ArrayAdapter 
	{
		/**
		 * Loaded once per adapter rather than in getView, so rows that scroll into view reuse it
		 * instead of reading the asset again.
		 */
		private Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
		public StotraAdapter() 
		{
			super(GayatriActivity.this, R.layout.row, titles);		
		}


		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// Recycled rows keep their inflated layout, and only the text and typeface are set
			// again below.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.row, parent, false);
			}


			TextView title = (TextView)convertView.findViewById(R.id.kannada);
			title.setText(titles[position]);	
			title.setTypeface(tf);
			TextView stotranumber = (TextView)convertView.findViewById(R.id.stotranumber);
			// Numbers start at 1, so position 0 is labelled 1 and the last of the eleven titles is
			// labelled 11.
			stotranumber.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 "+ (position + 1));
			stotranumber.setTypeface(tf);
			ImageView thumb = (ImageView)convertView.findViewById(R.id.thumb);

			return convertView;
		}

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{

		// The options menu is closed and the item's title cleared before the default handling
		// runs.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

}
