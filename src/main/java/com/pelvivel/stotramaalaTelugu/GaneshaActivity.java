/*
 * Lists 36 titles on a black background below a custom title bar, and hands the tapped one to
 * StotraTextview. onCreate requests the custom title feature, sets a throwaway content view so
 * that setFeatureInt can install the kannadatitlebar layout, and writes the heading. It then makes
 * a ListView backed by GaneshaStotraAdapter, which renders every titles entry and its row number
 * in the fonts/brhdev.ttf asset font. On a tap, the click listener records the position in the
 * static selectedIndex and resets contentPage to 0. It then builds an Intent carrying the title,
 * the first paragraph from GaneshaStotras for that index, and the font path.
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

public class GaneshaActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Built in onCreate and consulted only when a row is tapped, so any tap handled before
	 * onCreate completes would find it null.
	 */
	private GaneshaStotras stotraSource;

	/**
	 * Entry i is the row label and the title sent with stotraSource.getContent(i). These 36 entries
	 * must stay in the same order as GaneshaStotras, or a row opens another stotra's text.
	 */
	static final String[] titles = new String[] { "\u00a7\u00f1 S\u00b5g\u00b8l\u00fb\u00bc\u00b6p \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9A",
			"S\u00b5g\u00c9\u00b6\u00a5 s\u00fb\u00b5\u00c0YAS\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 S\u00b5g\u00c9\u00b6\u00a5 O\u00b5\u00b6\u00a2V\u00b5A",
			"\u00a7\u00f1 S\u00b5g\u00c9\u00b6\u00a5 \u00b6\u00aa\u00e5\u00b6\u00a2",
			"\u00b6\u00aaAO\u00b5\u00b6\u00a8\u00e0m\u00b8\u00b6\u00a5\u00b6mA S\u00b5g\u00c9\u00b6\u00a5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"S\u00b5g\u00c9\u00b6\u00a5\u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6\u00a2O\u00b5\u00f1h\u00b5\u00c0Af\u00b5 S\u00b5g\u00c9\u00b6\u00a5 \u00b6\u00aa\u00e5\u00b6\u00a2\u00b1\u00b8YB",
			"S\u00b5g\u00c9\u00b6\u00a5 S\u00b5O\u00b8\u00b1\u00b5 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 \u00b6\u00a2\u00c0\u00b6\u00aeS\u00b5g\u00b6pi\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"S\u00b5g\u00c9\u00b6\u00a5 V\u00b8w\u00ab\u00b8",
			"S\u00b5O\u00b8\u00b1\u00b8l\u00bc S\u00b5g\u00b6pi \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"f\u00fb\u00b5\u00c0Af\u00fb\u00ba\u00b1\u00b8Y s\u00fb\u00b5\u00c0YAS\u00b5\u00b6p\u00f1\u00b1\u00c0\u00b5\u00c3h\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"JO\u00b5l\u00b5Ah\u00b5 S\u00b5g\u00c9\u00b6\u00a5 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1 S\u00b5g\u00b8l\u00fb\u00bc\u00b6p, \u00a3m\u00b8\u00b1\u00c0\u00b5\u00c0O\u00b5 \u00b6\u00aa\u00c0\u00e5iB",
			"S\u00b5g\u00b6pi h\u00b8y\u00b5A",
			"\u00a7\u00f1S\u00b5g\u00c9\u00a5\u00b9\u00b6p\u00b1\u00b8l\u00fb\u00b5 \u00b0\u00b5\u00b6\u00a2\u00c3\u00b6pg \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1 S\u00b5g\u00c9\u00b6\u00a5 C\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1 S\u00b5g\u00b6pi \u00b6\u00a2\u00c0AS\u00b5v\u00b6\u00a2\u00c3wO\u00b8 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"S\u00b5g\u00c9\u00b6\u00a5 \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1 \u00a3\u00caT\u00e9\u00b6\u00a5\u00f6\u00b1\u00b5 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6\u00aaAO\u00b5\u00b6\u00a8\u00e0\u00b6\u00ac\u00b1\u00b5 S\u00b5g\u00c9\u00a5\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1 S\u00b5g\u00c9\u00a5\u00b9\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
			"S\u00b5g\u00c9\u00b6\u00a5 l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1 GW\u00dc\u00b6\u00a8\u00e0\u00b6\u00a2\u00c0\u00b6\u00aeS\u00b5g\u00b6pi l\u00fb\u00b8\u00ef\u00b6m\u00b4\u00a2\u00c0",
			"S\u00d0O\u00b5\u00b1\u00b5\u00e4 S\u00b5g\u00b8l\u00fb\u00bc\u00b6p\u00b6\u00aa\u00c0\u00e5j",
			"\u00b6\u00aa\u00b1\u00c9\u00f6\u00b6\u00a8\u00e0\u00b6p\u00f1l\u00b5A S\u00b5Y\u00b9\u00b6m\u00b6m\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6\u00a5AO\u00b5\u00b1\u00b8l\u00bcO\u00b5\u00c5h\u00b5\u00b4\u00a2\u00c0 S\u00b5Y\u00b9\u00b6m\u00b6m\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6\u00a2\u00c0\u00c0l\u00b5\u00d8v\u00b6p\u00c1\u00b1\u00b8g\u00b8Ah\u00b5\u00b1\u00b5\u00d8h\u00b5\u00b4\u00a2\u00c0 S\u00b5Y\u00b9\u00b6m\u00b6m\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"S\u00b5Y\u00b9\u00b6m\u00b6m \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"l\u00c9\u00b6\u00a2\u00b1\u00bc\u00f8O\u00b5\u00c5h\u00b5\u00b4\u00a2\u00c0 S\u00b5Y\u00b9\u00b6m\u00b6m\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1S\u00b5Y\u00b9\u00b6m\u00b6m\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0 / Y\u00b1\u00c0\u00b5\u00c0l\u00c9\u00b6\u00a2 S\u00b5Y\u00b9\u00b6m\u00b6m",
			"\u00b1\u00d0S\u00b5n\u00a2\u00b8\u00b1\u00b5g \u00b6\u00a2\u00c0\u00b1\u00c0\u00b5\u00c0\u00c3\u00b1\u00c9\u00b6\u00a5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"E\u00b0\u00b8\u00f6O\u00b5\u00c0O\u00b5\u00c5h\u00b5 \u00a7\u00f1S\u00b5g\u00b8l\u00fb\u00b5\u00ef\u00b0\u00b5\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"s\u00c0\u00c0g\u00b6\u00ac\u00b1\u00b5/s\u00c0\u00c0g\u00c8\u00a2\u00c3V\u00b5O\u00b5 S\u00b5g\u00c9\u00b6\u00a5\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1S\u00b5g\u00c9\u00b6\u00a5 \u00b6\u00aa\u00c0\u00e5j",
			"S\u00b5g\u00c9\u00a5\u00b9\u00b1\u00c0\u00b5\u00c0 l\u00fb\u00bf\u00b6\u00a2\u00c0\u00bb\u00ac" };

	/**
	 * Static fields, shared across all instances of this activity and overwritten together on each
	 * row tap.
	 */
	static int selectedIndex, contentPage;

	/**
	 * Adapts the titles array to the list; ArrayAdapter takes its row count from titles, so the
	 * list shows 36 rows.
	 */
	private class GaneshaStotraAdapter extends ArrayAdapter {
		private Typeface fontTypeface;

		/**
		 * The asset font is loaded once per adapter and shared by every row it renders.
		 */
		public GaneshaStotraAdapter() {
			super(GaneshaActivity.this, R.layout.row, titles);
			fontTypeface = Typeface.createFromAsset(getAssets(),
					"fonts/brhdev.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows scrolled out of view come back as convertView and are reused; R.layout.row is
			// inflated only when there is nothing to reuse, and it is not attached to parent
			// because the list does that itself.
			if (null == convertView)
				convertView = getLayoutInflater().inflate(R.layout.row,
						parent, false);

			// The title and number are rewritten on every call, so a reused row shows only the
			// current position's values.
			TextView kannada = (TextView) convertView
					.findViewById(R.id.kannada);
			kannada.setText(titles[position]);
			kannada.setTypeface(fontTypeface);

			TextView number = (TextView) convertView
					.findViewById(R.id.stotranumber);
			// The displayed number is position + 1, so the first row reads 1 and the last of the
			// 36 rows reads 36.
			number.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			number.setTypeface(fontTypeface);

			ImageView thumb = (ImageView) convertView.findViewById(R.id.thumb);

			return convertView;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The custom title has to be requested before the first setContentView, and setFeatureInt
		// needs a content view to exist, hence the temporary R.layout.row that the list replaces
		// below.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);

		Typeface fontTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");
		stotraSource = new GaneshaStotras();

		// This view comes from the custom title layout, not the content view, so the lookup works
		// only after setFeatureInt above.
		TextView titletxt = (TextView) this.findViewById(R.id.kannadatitletext);

		titletxt.setTypeface(fontTypeface);
		// The heading is drawn in the same asset font as the list rows.
		titletxt.setText("S\u00b5g\u00c9\u00b6\u00a5");

		final ListView listView = new ListView(this);
		// Only the list itself is painted black; the rows take their look from R.layout.row.
		listView.setBackgroundColor(Color.BLACK);
		GaneshaStotraAdapter adapter = new GaneshaStotraAdapter();
		listView.setAdapter(adapter);
		// Swapping in the list discards the temporary R.layout.row content while the custom title
		// bar stays in place.
		this.setContentView(listView);

		listView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return false; // touch events are passed on to the list
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The tapped position indexes both titles and stotraSource, e.g. the first row
				// gives 0 and sends titles[0] with getContent(0).getParagraph(0).
				selectedIndex = position;
				// Forced back to 0 on each tap, so the Intent always carries the first paragraph
				// of the chosen entry.
				contentPage = 0;
				Intent intent = new Intent(GaneshaActivity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[selectedIndex]);
				intent.putExtra("Content",
						stotraSource.getContent(selectedIndex).getParagraph(contentPage));
				// The font travels as its asset path string, because a Typeface object cannot be
				// stored as an Intent extra.
				intent.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(intent);
			}
		});

		// Allows focusable children of a row to receive focus.
		listView.setItemsCanFocus(true);
		// The divider takes its colour from the listviewdivider resource and is 3 pixels high,
		// since setDividerHeight takes pixels.
		listView.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this,
				R.drawable.listviewdivider)));
		listView.setDividerHeight(3);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Shuts the options menu and clears the selected item's title before the default dispatch,
		// whose boolean result is returned as is.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
