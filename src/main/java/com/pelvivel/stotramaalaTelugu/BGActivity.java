/*
 * Shows a black, scrolling list of titles drawn in a bundled asset font beneath a custom title
 * bar, and opens the text viewer for whichever row is tapped. onCreate builds a ListView backed by
 * BGListAdapter, which binds each row from the static titles array. A tap records the position in
 * the static fields and sends the title, the first paragraph from BhagavadGeetaStotras at that
 * position, and the font path to StotraTextview as intent extras. The titles array and the data
 * provider must stay index-aligned, because one list position selects both.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class BGActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Supplies the passage text; it is created in onCreate before the list exists, so item clicks
	 * always find it set.
	 */
	private BhagavadGeetaStotras dataProvider;
	/**
	 * Static, so these values belong to the class and outlive any single instance; each tap
	 * overwrites both.
	 */
	static int contentPage = 0;
	static int selectedIndex = 0;
	/**
	 * Row labels in display order, 20 entries; position i shows titles[i] and also requests
	 * getContent(i), so adding or reordering a title must match the provider.
	 */
	static final String[] titles = { "l\u00fb\u00b8\u00ef\u00b6m \u00a5\u00d1\u00f4O\u00b5",
		"C\u00b1\u00b5\u00c0\u00dd\u00b6m \u00a3\u00a9\u00b8l\u00b5 \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00ab\u00b8AP\u00ef \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"O\u00b5\u00b1\u00b5\u00ee \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"Y\u00b9\u00df\u00b6mO\u00b5\u00b1\u00b5\u00ee\u00b6\u00aam\u00b8\u00ef\u00b6\u00aa \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"O\u00b5\u00b1\u00b5\u00ee\u00b6\u00aam\u00b8\u00ef\u00b6\u00aa \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"Dh\u00b5\u00ee\u00b6\u00aaA\u00b1\u00c0\u00b5\u00c0\u00b6\u00a2\u00c0 \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"Y\u00b9\u00df\u00b6m\u00a3Y\u00b9\u00df\u00b6m \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"C\u00b0\u00b5\u00b1\u00b5s\u00f1\u00b6\u00ac\u00ee \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00b1\u00b8Y\u00a3l\u00b8\u00ef\u00b1\u00b8YS\u00b5\u00c0\u00b6\u00ac\u00ef \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00a3s\u00fb\u00b5\u00c3i \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00a3\u00b6\u00a5\u00f6\u00b1\u00b5\u00c3\u00b6pl\u00b5\u00b1\u00b5\u00f7\u00b6m \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"s\u00fb\u00b5O\u00ba\u00e5 \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00b0\u00c9h\u00b5\u00f1 \u00b0\u00c9h\u00b5\u00f1Y\u00df \u00a3s\u00fb\u00b9S\u00b5 \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"S\u00b5\u00c0gh\u00b5\u00f1\u00b1\u00c0\u00b5\u00c0\u00a3s\u00fb\u00b9S\u00b5 \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00b6p\u00c1\u00b1\u00b5\u00c0\u00a9\u00d2h\u00b5\u00e5\u00b6\u00a2\u00c0 \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00cbl\u00c7\u00a2\u00b8\u00b6\u00aa\u00c0\u00b1\u00b5\u00b6\u00aaA\u00b6pl\u00bc\u00f6s\u00fb\u00b9S\u00b5 \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00b6\u00a5\u00f1l\u00b8\u00e8h\u00b5\u00f1\u00b1\u00c0\u00b5\u00c0 \u00a3s\u00fb\u00b9S\u00b5 \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"\u00c8\u00a2\u00c3\u00b0\u00b5\u00b6\u00aam\u00b8\u00ef\u00b6\u00aa \u00b1\u00c0\u00c7\u00c3S\u00b5",
		"S\u00bfh\u00b8 \u00b6\u00a2\u00c0\u00b6\u00aeh\u00b5\u00ee\u00fe\u00efA (\u00b6\u00a2\u00b1\u00b8\u00b6\u00ac \u00b6p\u00c1\u00b1\u00b8g)", };

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before any content view is set, or the framework
		// throws; setFeatureInt then installs the title bar layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");
		dataProvider = new BhagavadGeetaStotras();

		
		// This view is found in the custom title bar, which stays in place after the content view
		// is later replaced by the list.
		TextView  titlebarCustomText = (TextView)findViewById(R.id.kannadatitletext);
		
		titlebarCustomText.setTypeface(typeface);
		titlebarCustomText.setText("s\u00fb\u00b5S\u00b5\u00b6\u00a2l\u00bf\u00d8h\u00b8");
		ListView lstv = new ListView(BGActivity.this);
		lstv.setBackgroundColor(Color.BLACK);
		lstv.setAdapter(new BGListAdapter());
		setContentView(lstv);
		lstv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event unconsumed, so the list still scrolls and
				// delivers item clicks.
				return false;
			}
		});
		lstv.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				selectedIndex = pos;
				// Resetting to 0 makes the viewer always open on the first paragraph, whatever
				// page an earlier selection reached.
				contentPage = 0;
				Intent launchIntent = new Intent(
						BGActivity.this,
						StotraTextview.class);

				launchIntent.putExtra("Title", titles[pos]);
				// pos comes from an adapter over titles, so it runs 0 to 19 and getContent must
				// cover that range.
				launchIntent.putExtra("Content", dataProvider.getContent(pos)
						.getParagraph(contentPage));
				launchIntent.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(launchIntent);
			}

		});

		lstv.setItemsCanFocus(true);
		lstv.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(
				BGActivity.this, R.drawable.listviewdivider)));

		lstv.setDividerHeight(3);	
	}









	private class BGListAdapter extends ArrayAdapter {
		private Typeface myfont;

		BGListAdapter() {

			// The adapter keeps titles itself, so the row count always equals titles.length.
			super(BGActivity.this, R.layout.row, titles);
			// The font is loaded once per adapter rather than once per row bind.
			myfont = Typeface.createFromAsset(getAssets(),
					"fonts/brhdev.ttf");
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			View row = convertView;
			// Recycled rows are reused as they are, so both text views are rebound below on every
			// call; otherwise a row would keep the text of its previous position.
			if (convertView == null) {
				row = getLayoutInflater()
						.inflate(R.layout.row, parent, false);
			}
			TextView kannadatxt = (TextView) row.findViewById(R.id.kannada);
			kannadatxt.setText(titles[position]);
			kannadatxt.setTypeface(myfont);
			TextView sidebartxt = (TextView) row
					.findViewById(R.id.stotranumber);
			// The position is appended unchanged, so the first row reads 0 and the fifth reads 4.
			sidebartxt.setText("Cl\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0 "  + (position))	;
			sidebartxt.setTypeface(myfont);
			ImageView icon = (ImageView) row.findViewById(R.id.thumb);

			return (row);
		}
	}

	@Override

	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		// Closes the options menu and blanks the chosen item's title before default handling
		// decides the return value.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);

	}

}
