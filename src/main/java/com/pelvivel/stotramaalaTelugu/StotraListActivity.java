/*
 * Subclasses pass their titles, label, font path and a StotraSection supplier; onCreate sets up
 * the custom title bar, reads the section's file once through the supplier, and replaces the
 * content with a ListView whose adapter draws each title and number in the section font. The
 * titles array and the loaded StotraSection are indexed by the same row position, so the section's
 * file must hold at least one entry per title or a tap on a later row throws.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.function.Supplier;

/**
 * A section's list of titles, numbered from 1, under a custom title bar with the section's name. A
 * tap opens StotraTextview with the row's title, paragraph 0 of its text and the section's font.
 */
abstract class StotraListActivity extends Activity {
	private final String[] titles;
	private final String sectionName;
	private final String fontPath;
	/**
	 * Called once per onCreate, so each new instance of the activity reads and parses the
	 * section's text file again.
	 */
	private final Supplier<StotraSection> texts;
	/**
	 * Null until onCreate runs; the click listener reads it, so it is only used after setup.
	 */
	private StotraSection stotraSource;

	StotraListActivity(String[] titles, String sectionName, String fontPath, Supplier<StotraSection> texts) {
		this.titles = titles;
		this.sectionName = sectionName;
		this.fontPath = fontPath;
		this.texts = texts;
	}

	/**
	 * Inflates rows itself instead of letting ArrayAdapter bind text, because each row has two
	 * TextViews, the title and its number, both in the section font.
	 */
	private class StotraAdapter extends ArrayAdapter<String> {
		private Typeface fontTypeface;

		public StotraAdapter() {
			super(StotraListActivity.this, R.layout.row, titles);
			// Loaded once per adapter, not in getView, so scrolling does not create a Typeface for
			// every row.
			fontTypeface = Typeface.createFromAsset(getAssets(), fontPath);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row already has both TextViews, so only new rows are inflated; both texts
			// and typefaces are set on every call so a reused row never shows another position's
			// title.
			if (null == convertView)
				convertView = getLayoutInflater().inflate(R.layout.row, parent, false);

			TextView kannada = (TextView) convertView.findViewById(R.id.kannada);
			kannada.setText(titles[position]);
			kannada.setTypeface(fontTypeface);

			TextView number = (TextView) convertView.findViewById(R.id.stotranumber);
			// A fixed label followed by the 1-based position, so index 0 shows number 1.
			number.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			number.setTypeface(fontTypeface);
			return convertView;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before any content is set, so this precedes both
		// setContentView calls.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// This first content only gives the window its decor so the custom title layout can be
		// installed next; the ListView set below replaces it.
		setContentView(R.layout.row);
		// After this the title bar layout is in the window, which is why findViewById below finds
		// the title text even though it is not in the content.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);

		stotraSource = texts.get();
		TextView titletxt = (TextView) findViewById(R.id.kannadatitletext);
		titletxt.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
		titletxt.setText(sectionName);

		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new StotraAdapter());
		// Replacing the content leaves the custom title bar in place above the list.
		setContentView(listView);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(StotraListActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Only paragraph 0 of the entry travels in the intent; a row whose entry has no
				// paragraphs, such as one made by a trailing "%", throws here.
				intent.putExtra("Content", stotraSource.getContent(position).getParagraph(0));
				intent.putExtra("Font", fontPath);
				startActivity(intent);
			}
		});

		// The divider colour is looked up from a resource, and the height of 3 is in pixels.
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
		listView.setDividerHeight(3);
	}
}
