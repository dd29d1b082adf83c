/*
 * Shows a black, scrollable list of stotra titles, drawn in the bundled font, and opens a chosen
 * stotra in StotraTextview. onCreate builds the custom title bar, creates the catalog and puts a
 * ListView fed by NavagrahaStotraAdapter on screen. The adapter draws row n from titles[n], and a
 * tap on row n reads entry n of the catalog, so the titles array and the catalog must be ordered
 * alike. Before launching, a tap writes the tapped position and a reset page into static fields
 * shared by the whole process.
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
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class NavagrahaActivity extends Activity implements
		DialogInterface.OnClickListener  {

	/**
	 * Shown as-is in both the list rows and the viewer's title extra; its length sets the number
	 * of list rows because the array is handed to the adapter.
	 */
	final static String titles[] = { "CAS\u00b8\u00b1\u00b5O\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"s\u00c0l\u00fb\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"S\u00b5\u00c0\u00b1\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"O\u00c9h\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6m\u00b6\u00a2S\u00b5\u00f1\u00b6\u00ac\u00bepf\u00b8\u00b6\u00ac\u00b1\u00b5\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6m\u00b6\u00a2S\u00b5\u00f1\u00b6\u00ac\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b1\u00b8\u00b6\u00ac\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6\u00a5n C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6\u00a5n O\u00b5\u00b6\u00a2V\u00b5A",
			"\u00b6\u00a5\u00c0O\u00b5\u00f1 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00ab\u00d2\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6m\u00b6\u00a2S\u00b5\u00f1\u00b6\u00acO\u00b5\u00b6\u00a2V\u00b5A",
			"\u00b6\u00a5\u00cb\u00c8m\u00b6\u00a5\u00db\u00b1\u00b8\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1 \u00b6\u00a5n \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6\u00a5n \u00b6\u00a2Y\u00f1\u00b6pAY\u00b1\u00b5 O\u00b5\u00b6\u00a2V\u00b5A",
			"l\u00b8\u00f6l\u00b5\u00b6\u00a5 m\u00b8\u00b6\u00a2\u00c0 \u00b6\u00a5n\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"l\u00b5\u00b6\u00a5\u00b1\u00b5k\u00b5 O\u00b5\u00c5h\u00b5 \u00b6\u00a5n \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"V\u00b5Al\u00b5\u00f1 O\u00b5\u00b6\u00a2V\u00b5A",
			"\u00b1\u00b8\u00b6\u00ac\u00c0 O\u00b5\u00b6\u00a2V\u00b5A",
			"O\u00c9h\u00b5\u00c0 O\u00b5\u00b6\u00a2V\u00b5A", "s\u00c0l\u00fb\u00b5 O\u00b5\u00b6\u00a2V\u00b5A",
			"CAS\u00b8\u00b1\u00b5O\u00b5/O\u00b5\u00c0Y O\u00b5\u00b6\u00a2V\u00b5A",
			"s\u00c5\u00b6\u00ac\u00b6\u00aa\u00eai/S\u00b5\u00c0\u00b1\u00b5\u00c0 O\u00b5\u00b6\u00a2V\u00b5A",
			"\u00b6\u00a5\u00cb\u00c8m\u00b6\u00a5\u00db\u00b1\u00b5 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"s\u00c0\u00c0g\u00c8\u00a2\u00c3V\u00b5O\u00b5 \u00b6\u00a2\u00c0AS\u00b5v\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6m\u00b6\u00a2S\u00b5\u00f1\u00b6\u00ac \u00b6m\u00b6\u00a2\u00b1\u00b5h\u00b5\u00e9 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"CAS\u00b8\u00b1\u00b5O\u00b5 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"O\u00c9h\u00b5\u00c0 \u00b6pAV\u00b5\u00a3A\u00b6\u00a5im\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6m\u00b6\u00a2S\u00b5\u00f1\u00b6\u00ac l\u00fb\u00b8\u00ef\u00b6m \u00b6\u00a2\u00c0Ah\u00b8\u00f1B",
			"\u00b6m\u00b6\u00a2S\u00b5\u00f1\u00b6\u00ac \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"S\u00b5\u00f1\u00b6\u00acg O\u00b8v \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6\u00a5\u00c0O\u00b5\u00f1O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0" };

	/**
	 * Static, so the last tapped position stays readable without an instance of this activity and
	 * survives the activity being recreated in the same process.
	 */
	static int selectedIndex;

	/**
	 * Page index of the open stotra; reset to 0 on every tap in the list.
	 */
	static int contentPage;

	/**
	 * Looked up by list position when a row is tapped, so it must hold an entry at each index of
	 * titles.
	 */
	private NavagrahaStotraCatalog stotras;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must be requested before the first setContentView, or Android throws when the window
		// feature is set afterwards.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		// The row layout only gives the custom title bar a content view to attach to; it is
		// replaced by the list further down.
		this.setContentView(R.layout.row);

		 // Works only because FEATURE_CUSTOM_TITLE was requested above; it inflates the title bar
		 // layout into the window.
		 getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);

		// Loads the font from the assets folder; the title strings display correctly only in this
		// font.
		Typeface typeface = Typeface.createFromAsset(this.getAssets(),"fonts/brhdev.ttf");

		stotras = new NavagrahaStotraCatalog();

		// The window's findViewById also searches the custom title bar, so this finds its TextView
		// even though it is not in the content layout.
		TextView textView = (TextView) this.findViewById(R.id.kannadatitletext);

		textView.setTypeface(typeface);

		// The title text is cleared to a single space, so only the styled bar shows.
		textView.setText(" ");

		final ListView listView = new ListView(this);

		listView.setBackgroundColor(Color.BLACK);

		listView.setAdapter(new NavagrahaStotraAdapter());

		// Replaces the placeholder layout; the custom title bar stays, because it belongs to the
		// window and not the content view.
		this.setContentView(listView);

		listView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event unconsumed, so the list still scrolls and item
				// clicks still fire.
				return false;
			}

		});

		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				NavagrahaActivity.selectedIndex = position;
				// A newly chosen stotra always starts from page 0, not the previous one's
				// page.
				NavagrahaActivity.contentPage = 0;

				Intent intent = new Intent(NavagrahaActivity.this,
						StotraTextview.class);

				// Receives the same string the row shows, so for position 2 the title is
				// titles[2].
				intent.putExtra("Title", titles[position]);
				// Only paragraph 0 of the stotra is sent; it matches contentPage, which was just
				// reset to 0.
				intent.putExtra("Content", stotras.getContent(position)
						.getParagraph(0));
				// Passes the asset path, not a Typeface, so the viewer loads the font itself.
				intent.putExtra("Font", "fonts/brhdev.ttf");

				startActivity(intent);
			}

		});

		listView.setItemsCanFocus(true);

		listView.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this,
				R.drawable.listviewdivider)));

		// Height is in pixels, so the divider looks thinner on dense screens.
		listView.setDividerHeight(3);

	}

	@Override
	public boolean onMenuItemSelected(int feature, MenuItem menuItem) {
		// Closes the options menu and blanks the item's title before the normal handling in super
		// runs.
		closeOptionsMenu();
		menuItem.setTitle("");
		return super.onMenuItemSelected(feature, menuItem);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	private class NavagrahaStotraAdapter extends ArrayAdapter {

		/**
		 * Built once per adapter and reused for every row instead of being loaded in each getView
		 * call.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");

		public NavagrahaStotraAdapter() {
			super(NavagrahaActivity.this, R.layout.row, titles);
		}

		

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows come back with old text; both TextViews are overwritten below, so no
			// stale title or number survives.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.row, parent,
						false);
			}
			TextView textView = (TextView) convertView.findViewById(R.id.kannada);
			textView.setText(titles[position]);
			textView.setTypeface(typeface);
			textView = (TextView) convertView.findViewById(R.id.stotranumber);
			// Numbers are 1-based for display: position 0 shows the prefix followed by 1, position
			// 4 by 5.
			textView.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			textView.setTypeface(typeface);
			ImageView imageView = (ImageView) convertView
					.findViewById(R.id.thumb);
			return convertView;
		}
	}

	
}
