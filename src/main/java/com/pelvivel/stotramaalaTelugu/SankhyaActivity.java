/*
 * Shows a black scrolling list of fixed title strings drawn with the fonts/brhdev.ttf asset, and
 * opens StotraTextview for the tapped entry. onCreate applies a custom title bar, builds the list
 * through the inner adapter and wires the click handler. On a click the handler stores the
 * position in static fields, then sends the title, the first paragraph of the StotraRepository
 * entry at the same index and the font path as intent extras.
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

public class SankhyaActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Created once in onCreate and read on every click, indexed by list position just as titles
	 * is.
	 */
	private StotraRepository repository;
	/**
	 * Static, so shared by all instances and kept after this activity finishes; each click sets it
	 * to the tapped position.
	 */
	static int selectedIndex;
	/**
	 * Reset to 0 on every click, before the next screen is started.
	 */
	static int offset;

	/**
	 * Row labels in display order; both the adapter and the click handler index this array by list
	 * position, so its 20 entries set the list length.
	 */
	final static String[] titles = {"JO\u00b5A - 1", "l\u00c9\u00f6 - 2", "j\u00f1g\u00ba - 3",
			"V\u00b5h\u00b8\u00f6\u00b1\u00bc - 4", "\u00b6pAV\u00b5 - 5", "\u00b6\u00a8d\u00b3 - 6",
			"\u00b6\u00aa\u00b6p\u00e5 - 7", "C\u00b6\u00a8\u00e0 - 8", "\u00b6m\u00b6\u00a2 - 9",
			"l\u00b5\u00b6\u00a5 - 10", "l\u00b8\u00f6l\u00b5\u00b6\u00a5 - 12",
			"h\u00b5\u00f1\u00b1\u00c0\u00c7\u00c3l\u00b5\u00b6\u00a5 - 13",
			"V\u00b5h\u00b5\u00c0\u00b1\u00b5\u00e7\u00b6\u00a5 - 14", "\u00b6pAV\u00b8l\u00b5\u00b6\u00a5 - 15",
			"\u00a9\u00d2f\u00b5\u00b6\u00a5 - 16", "C\u00a9\u00b8\u00e0l\u00b5\u00b6\u00a5 - 18",
			"V\u00b5h\u00b5\u00c0\u00b1\u00bc\u00f6A\u00b6\u00a5i - 24",
			"\u00b6\u00aa\u00b6p\u00e5\u00a3A\u00b6\u00a5i - 27",
			"h\u00b5\u00f1\u00b1\u00c0\u00b5\u00c0\u00bb\u00aa\u00e5\u00f2A\u00b6\u00a5h\u00b3 - 33",
			"\u00b6\u00a8\u00bb\u00a8\u00e1 - 60"};

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before any content view is set, or the request is
		// rejected.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// A temporary content view lets the custom title layout be applied and its text view
		// found; the list replaces it below, while the title bar stays in the window decor.
		setContentView(R.layout.row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);
		Typeface font = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhdev.ttf");
		repository = new StotraRepository();
		TextView tv = (TextView) this.findViewById(R.id.kannadatitletext);
		tv.setTypeface(font);
		tv.setText("\u00b6\u00aaAP\u00b9\u00ef \u00a3V\u00b8\u00b1\u00b5");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new SankhyaAdapter());
		setContentView(listView);
		listView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event unconsumed, so the list still scrolls and
				// reports item clicks.
				return false;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectedIndex = position;
				offset = 0;
				Intent i = new Intent(SankhyaActivity.this,
						StotraTextview.class);
				i.putExtra("Title", titles[position]);
				i.putExtra(
						"Content",
						repository.getContent(position)
								.getParagraph(0));
				i.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(i);
			}

		});
		listView.setItemsCanFocus(true);
		listView.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(
				SankhyaActivity.this, R.drawable.listviewdivider)));
		// Set after setDivider, because setDivider resets the height to the drawable's intrinsic
		// height.
		listView.setDividerHeight(3);
	}

	/**
	 * Binds titles to row layouts, loading the typeface once here instead of reading the asset on
	 * every bind.
	 */
	private class SankhyaAdapter extends ArrayAdapter {

		private Typeface font;

		public SankhyaAdapter() {
			super(SankhyaActivity.this, R.layout.row, titles);
			font = Typeface.createFromAsset(
					SankhyaActivity.this.getAssets(), "fonts/brhdev.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			// Recycled rows are reused as they are; only a missing row is inflated, with
			// attachToRoot false so the list attaches it itself.
			if (convertView == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
			}
			TextView tv = (TextView) row.findViewById(R.id.kannada);
			tv.setText(titles[position]);
			tv.setTypeface(font);
			tv = (TextView) row.findViewById(R.id.stotranumber);

			// Shows a 1-based count, so position 0 reads 1 and the last of the 20 rows reads 20,
			// whatever number ends its title.
			tv.setText("\u00a3\u00b6\u00a8\u00b1\u00c0\u00b5\u00c0 " + (position+1));
			tv.setTypeface(font);
			ImageView iv = (ImageView) row.findViewById(R.id.thumb);
			return row;
		}
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The options menu is closed and the chosen item's title cleared before the default
		// handling runs.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
