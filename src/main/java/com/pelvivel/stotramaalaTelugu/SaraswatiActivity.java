/*
 * Lists a fixed set of titles on a black background in the fonts/brhdev.ttf typeface and, when one
 * is tapped, starts StotraTextview with that title, the first paragraph of the matching
 * SaraswatiRepository entry and the font path. onCreate must apply the custom title bar before the
 * list replaces the content view, because the title text view is looked up in between. The
 * position of the last click, plus a reset offset, is kept in static fields that persist across
 * instances. The inner adapter turns each title into a row with a running number.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class SaraswatiActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Built in onCreate before any click can happen; clicks look up entries by list position, the
	 * same index used for titles.
	 */
	private SaraswatiRepository repository;
	/**
	 * Static and therefore shared across instances of this activity; overwritten with the tapped
	 * position before the next screen starts.
	 */
	static int selectedIndex;
	/**
	 * Set to 0 on each click, so every newly opened entry starts from zero.
	 */
	static int offset;

	/**
	 * Display order of the list; the adapter and the click handler both index it by position, so
	 * its 26 entries (positions 0 to 25) decide how many rows appear and which repository index a
	 * row maps to.
	 */
	final static String[] titles = { "\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6i \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j \u00b6\u00aa\u00c0\u00e5i",
			"\u00a7\u00f1 \u00a5\u00b9\u00b1\u00b5l\u00b8 \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 \u00a5\u00b9\u00b1\u00b5l\u00b8s\u00fb\u00b5\u00c0YAS\u00b5\u00b6p\u00f1\u00b1\u00c0\u00b5\u00c0h\u00b8\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1 \u00a5\u00b9\u00b1\u00b5l\u00b8\u00b6\u00a2\u00b1\u00b5\u00e4\u00b6\u00a2\u00c3v\u00b9\u00b6\u00aa\u00e5\u00b6\u00a2B",
			"s\u00c5\u00b6\u00ac\u00b6\u00aa\u00eaiq\u00d2\u00f1O\u00b5\u00e5A \u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a5\u00b9\u00b1\u00b5l\u00b8 \u00b6\u00aa\u00c0\u00e5i",
			"\u00a3l\u00b8\u00ef\u00b6\u00a2\u00b1\u00b5\u00e8O\u00b5 \u00a7\u00f1 \u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j\u00ab\u00d2\u00e5h\u00b5\u00f1A CS\u00b5\u00b6\u00aa\u00e5\u00fe\u00ef\u00b6\u00a2\u00c0\u00c0nq\u00d2\u00f1O\u00b5\u00e5\u00b4\u00a2\u00c0",
			"\u00a7\u00f1\u00a5\u00b9\u00b1\u00b5l\u00b8 S\u00bfh\u00b5\u00b4\u00a2\u00c0",
			"\u00a7\u00f1\u00a5\u00b9\u00b1\u00b5l\u00b8 \u00b6p\u00b1\u00b5\u00ca\u00a2\u00c0\u00b6\u00a5\u00f6\u00b1\u00bf \u00b6\u00aa\u00c0\u00b6p\u00f1s\u00fb\u00b9h\u00b5\u00b4\u00a2\u00c0",
			"\u00a7\u00f1\u00a5\u00b9\u00b1\u00b5l\u00b8q\u00b8\u00f1\u00b1\u00b5\u00e6m\u00b8 (\u00a7\u00f1\u00b6\u00a5AO\u00b5\u00b1\u00b8V\u00b8\u00b1\u00b5\u00ef\u00a3\u00b1\u00b5Wh\u00b8)",
			"\u00a7\u00f1\u00a5\u00b9\u00b1\u00b5l\u00b8As\u00b9 \u00b6\u00aa\u00e5\u00b6\u00a2\u00b6m\u00b4\u00a2\u00c0",
			"\u00a5\u00b9\u00b1\u00b5l\u00b8i\u00f1\u00b6\u00a5j",
			"\u00a7\u00f1 \u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j O\u00b5\u00b6\u00a2V\u00b5A",
			"\u00a7\u00f1\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6i C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1 \u00b6\u00a2\u00c0\u00b6\u00ae\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1 \u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 ov\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6i \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a5\u00b9\u00b1\u00b5l\u00c9 O\u00b5\u00b1\u00b5\u00c0g\u00b8nl\u00fb\u00c9",
			"\u00a5\u00b9\u00b1\u00b5l\u00b8 \u00b6\u00a2\u00c0AS\u00b5vA",
			"\u00a7\u00f1 \u00a5\u00b9\u00b1\u00b5l\u00b8S\u00bfh\u00b5A",
			"\u00a7\u00f1\u00a2\u00b8S\u00c9\u00e7\u00a4\u00b6\u00aa\u00e5\u00b6\u00a2B",
			"\u00a7\u00f1O\u00b5\u00b6\u00a2\u00c0vYl\u00b5\u00b1\u00c0\u00c0h\u00b8\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
			"\u00a7\u00f1\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j\u00ab\u00d2\u00e5h\u00b5\u00f1A / \u00b1\u00c0\u00b5\u00c3Y\u00df\u00fe\u00ef\u00b6\u00a2v\u00d1\u00d6\u00fe\u00efO\u00b5\u00e5 \u00a2\u00b8g\u00bd\u00b6\u00aa\u00e5\u00b6\u00a2\u00b6mA",
			"\u00a2\u00b8S\u00b8\u00f6l\u00bco \u00a5\u00b9\u00b1\u00b5l\u00b8\u00b6\u00a2\u00c0Ah\u00b5\u00f1" };

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Custom titles must be requested before the first setContentView, otherwise the window
		// refuses the feature.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// Placeholder content so setFeatureInt can install the title layout and findViewById can
		// reach its text view; setContentView(listView) later swaps only the content area, leaving
		// the title bar in place.
		setContentView(R.layout.row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);
		Typeface font = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhdev.ttf");
		repository = new SaraswatiRepository();
		TextView tv = (TextView) this.findViewById(R.id.kannadatitletext);
		tv.setTypeface(font);
		tv.setText("\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6i/\u00a5\u00b9\u00b1\u00b5l\u00b8");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new SaraswatiAdapter());
		// From here the list is the whole content area below the custom title.
		setContentView(listView);
		listView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Not consuming the touch keeps the list's own scrolling and item-click handling
				// active.
				return false;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Recorded before the intent is built, so the static value already matches the
				// entry being opened.
				selectedIndex = position;
				offset = 0;
				Intent i = new Intent(SaraswatiActivity.this,
						StotraTextview.class);
				i.putExtra("Title", titles[position]);
				i.putExtra(
						"Content",
						repository.getContent(position)
								.getParagraph(0));
				// Passed as an asset path string rather than a loaded Typeface, since an intent
				// extra can carry the path.
				i.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(i);
			}

		});
		listView.setItemsCanFocus(true);
		// The divider colour is read through ContextCompat from the listviewdivider resource and
		// wrapped in a ColorDrawable.
		listView.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(
				SaraswatiActivity.this, R.drawable.listviewdivider)));
		// Must follow setDivider, which overwrites the divider height with the drawable's
		// intrinsic height.
		listView.setDividerHeight(3);
	}

	/**
	 * Supplies one row per title; the constructor passes titles to ArrayAdapter, so the list shows
	 * as many rows as the array has entries.
	 */
	private class SaraswatiAdapter extends ArrayAdapter {

		private Typeface font;

		public SaraswatiAdapter() {
			super(SaraswatiActivity.this, R.layout.row, titles);
			// Loaded once per adapter and shared by every row, so binding does not reopen the font
			// asset.
			font = Typeface.createFromAsset(
					SaraswatiActivity.this.getAssets(), "fonts/brhdev.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			// Rows handed back for recycling keep their layout and only get new text; a fresh row
			// is inflated only when none is offered, and attachToRoot is false because the list
			// adds it itself.
			if (convertView == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
			}
			TextView tv = (TextView) row.findViewById(R.id.kannada);
			tv.setText(titles[position]);
			tv.setTypeface(font);
			tv = (TextView) row.findViewById(R.id.stotranumber);

			// The label is a 1-based running number, so position 0 shows 1 and position 25 shows
			// 26.
			tv.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position+1));
			tv.setTypeface(font);
			ImageView iv = (ImageView) row.findViewById(R.id.thumb);
			return row;
		}
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The options menu is closed and the selected item's title blanked before the platform
		// handles the selection.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
