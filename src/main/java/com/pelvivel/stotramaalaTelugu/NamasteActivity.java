/*
 * Shows a black, scrollable list of titles and opens the chosen one in StotraTextview. onCreate
 * asks for a custom title bar and puts a heading in the asset font into it. It then replaces the
 * content view with a ListView that TitleAdapter fills from stotraTitles. A tap stores the row in
 * the static selectedIndex and selectedPart, then passes three Intent extras: the title, paragraph
 * 0 of the NamasteStotras entry at that position, and the font path. Titles and NamasteStotras
 * content are matched only by position, so both must keep the same order.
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
import androidx.core.content.ContextCompat;

public class NamasteActivity extends Activity implements
		DialogInterface.OnClickListener {
	/**
	 * Built in onCreate and read by list position in the click handler, so it must hold an entry
	 * for every index of stotraTitles.
	 */
	private NamasteStotras stotraLibrary;
	/**
	 * Each string is rendered with the fonts/brhdev.ttf typeface, both in the list and in
	 * StotraTextview through the Font extra. The array index is the list position and the lookup
	 * key into stotraLibrary, and the visible row number is index plus one. Inserting or
	 * reordering entries here without the same change in NamasteStotras makes taps open the wrong
	 * content.
	 */
	static final String[] stotraTitles = new String[] {
			"C\u00cbl\u00c7\u00fe\u00f6h\u00b5 \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9A",
			"\u00b6\u00a2\u00c0o\u00a9\u00b8\u00b6pAV\u00b5O\u00b5A",
			"s\u00f1\u00b6\u00ac\u00ee\u00ab\u00d2\u00e5h\u00b5\u00f1A / \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"l\u00b5\u00b6\u00a5\u00a5\u00d1\u00f4O\u00bd", "l\u00fb\u00b8\u00ef\u00b6m \u00a5\u00d1\u00f4O\u00b8B",
			"l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c3\u00b6\u00a2wB",
			"JO\u00b5\u00a5\u00d1\u00f4O\u00bd", "JO\u00b5\u00a5\u00d1\u00f4O\u00bd \u00ab\u00d2\u00e5h\u00b8\u00f1B",
			"\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c3 \u00b6pAV\u00b5O\u00b5A",
			"\u00b6ml\u00bf \u00ab\u00d2\u00e5h\u00b5\u00f1A", "n\u00b1\u00b8\u00f6g\u00b6\u00a2\u00c0AY\u00b1\u00bf",
			"n\u00b1\u00b8\u00f6g\u00b6\u00a8d\u00d6\u00b4\u00a2\u00c0 / Dh\u00b5\u00ee\u00b6\u00a8d\u00d6A",
			"nh\u00b5\u00ef q\u00b8\u00f1\u00b1\u00b5\u00e6m\u00b8 \u00ab\u00d2\u00e5h\u00b8\u00f1B",
			"q\u00b8\u00f1h\u00b5B \u00b6\u00aa\u00ee\u00b1\u00b5g \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"s\u00c0\u00c0g\u00c8\u00a2\u00c3V\u00b5O\u00b5 \u00b6\u00a2\u00c0AS\u00b5v\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a3\u00b6\u00a5\u00f6O\u00b5\u00b1\u00b5\u00ee C\u00b6\u00a8\u00e0O\u00b5A",
			"\u00b6p\u00f1iO\u00b5\u00c3v\u00ab\u00b8\u00f6\u00b6m\u00c0O\u00b5\u00c3wO\u00b5\u00b1\u00b5gA \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"l\u00fb\u00b5m\u00b8\u00ef\u00b6\u00a8\u00e0O\u00b5A",
			"\u00bbph\u00b5\u00c5\u00ab\u00d2\u00e5h\u00b5\u00f1A / \u00bbph\u00b5\u00c5\u00b6\u00aa\u00c0\u00e5iB",
			"\u00bbph\u00b5\u00c5 \u00b6\u00aa\u00c0\u00e5iB - s\u00c5\u00b6\u00acl\u00b5\u00e8\u00b1\u00b5\u00ee \u00b6p\u00c1\u00b1\u00b8gA",
			"\u00b6m\u00b6\u00a2m\u00b8S\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6\u00a2\u00c3h\u00b5\u00c5\u00b6pAV\u00b5O\u00b5A",
			"\u00b6\u00aa\u00b1\u00b5\u00f6\u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"\u00b6ml\u00bf h\u00b8\u00b1\u00b5h\u00b5\u00b6\u00a2\u00c0\u00ef \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 h\u00b5\u00c0v\u00be\u00aa \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"h\u00b5\u00c0v\u00be\u00aa O\u00b5\u00b6\u00a2V\u00b5A",
			"\u00a7\u00f1S\u00b5AS\u00b8\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1S\u00b5AS\u00b8\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
			"\u00a7\u00f1\u00a2\u00b8w\u00eeO\u00ba\u00a3\u00b1\u00b5Wh\u00b5\u00b4\u00a2\u00c0 S\u00b5AS\u00b8\u00b6\u00a8\u00e0O\u00b5A",
			"S\u00b5AS\u00b8\u00b6\u00aa\u00c0\u00e5j / S\u00b5AS\u00b8l\u00b5\u00b6\u00a5\u00b6\u00ac\u00b1\u00b8\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6\u00ac\u00b1\u00bc\u00b6\u00ac\u00b1\u00c9\u00b6\u00a5\u00f6\u00b1\u00b5 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"\u00b6m\u00b6\u00a2S\u00b5\u00f1\u00b6\u00ac/\u00a3\u00a2\u00b8\u00b6\u00ac \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"G\u00b6p\u00b6m\u00b1\u00c0\u00b5\u00c0\u00b6m \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"G\u00b6pl\u00c9\u00b6\u00a5/\u00ab\u00b8l\u00fb\u00b5m\u00b8 \u00b6pAV\u00b5O\u00b5A",
			"l\u00fb\u00b5\u00b6m\u00f6Ah\u00b5\u00b1\u00bc\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"C\u00b6\u00a2\u00c0\u00c5h\u00b5\u00b6\u00aaAa\u00b6\u00a2\u00b6m l\u00fb\u00b5\u00b6m\u00f6Ah\u00b5\u00b1\u00bc\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1 C\u00b6\u00a2\u00c0\u00c5h\u00b5\u00b6\u00aaAa\u00b6\u00a2\u00b6m\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"O\u00b8\u00ca\u00a2\u00b1\u00bf q\u00b8\u00f1\u00b1\u00b5\u00e6m\u00b8",
			"O\u00b8\u00ca\u00a2\u00b1\u00bf C\u00b6\u00a8\u00e0O\u00b5A",
			"s\u00fb\u00b5\u00b6\u00a2sAl\u00fb\u00b5 \u00b6\u00a2\u00c0\u00c0O\u00b5\u00e5\u00fe\u00ef\u00b6\u00a8\u00e0O\u00b5A",
			"\u00b1\u00c0\u00c7\u00c3S\u00b5h\u00b8\u00b1\u00b8\u00b6\u00a2x",
			"\u00a7\u00f1 S\u00b5\u00b1\u00b5\u00c0f\u00b5l\u00b5Af\u00b5O\u00b5\u00b4\u00a2\u00c0",
			"\u00a7\u00f1S\u00b5\u00b1\u00b5\u00c0f\u00b5\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"S\u00b5\u00b1\u00b5\u00c0f\u00b5O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
			"\u00cb\u00c8\u00a2\u00b6mh\u00c9\u00b1\u00c0\u00b5\u00c0 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a2\u00b8\u00b6\u00aa\u00c0\u00e5\u00b6p\u00c1\u00b1\u00b5\u00c0\u00b6\u00a8 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a3\u00ca\u00a2O\u00b5 l\u00bf\u00bbpo",
			"\u00a3\u00a2\u00b8\u00b6\u00ac \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a3Y\u00b9\u00df\u00b6m m\u00d3O\u00b8 C\u00b6\u00a8\u00e0O\u00b5A/\u00b6\u00aa\u00c0\u00e5i",
			"C\u00a9\u00b8\u00e0\u00b6\u00a2l\u00fb\u00b8\u00b6m \u00ca\u00aa\u00a2\u00b8 \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"\u00a7\u00f1\u00b1\u00c9g\u00c0O\u00b8 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"JO\u00b8h\u00b5\u00eeh\u00b8 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"nh\u00b8\u00efO\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
			"\u00b6\u00a2\u00b1\u00b5\u00c0g \u00b6\u00a2\u00c0\u00c3v \u00b6\u00a2\u00c0Ah\u00b5\u00f1",
			"\u00b6\u00aa\u00b1\u00b8\u00f6\u00b1\u00bc\u00b6\u00a8\u00e0 n\u00a2\u00b8\u00b1\u00b5g \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"s\u00f1\u00b6\u00ac\u00eeY\u00b9\u00dfm\u00b8\u00b6\u00a2x\u00b6\u00a2\u00c3v\u00b9",
			"\u00b6\u00a2\u00c0\u00c5h\u00b5\u00b6\u00aaAa\u00a3o \u00b6\u00a2\u00c0Ah\u00b5\u00f1B",
			"s\u00fb\u00b5\u00c3h\u00b5\u00b1\u00b8Y \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"C\u00b6\u00a5\u00f6h\u00b5\u00e6\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6\u00a2\u00c5\u00bb\u00a8\u00e0 q\u00b8\u00f1\u00b1\u00b5\u00e6m\u00b8",
			"\u00b6m\u00b6\u00a2\u00c0\u00ca\u00aa\u00e5 \u00b6\u00aal\u00b8 \u00b6\u00a2h\u00b5\u00f9v\u00c9 \u00b6\u00a2\u00c3h\u00b5\u00c5s\u00fb\u00b5\u00c3\u00ca\u00a2\u00c0",
			"\u00b6\u00aaA\u00b6\u00aa\u00d6\u00fd\u00c5h\u00b5 q\u00b8\u00f1\u00b1\u00b5\u00e6m\u00b8",
			"S\u00b5AS\u00b8 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00b6\u00a2Al\u00c9 \u00b6\u00a2\u00c3h\u00b5\u00b1\u00b5A",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - h\u00b5h\u00b5\u00e5\u00fe\u00f6\u00a3\u00ca\u00a2O\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - s\u00fb\u00b5\u00c3h\u00b5\u00a3\u00ca\u00a2O\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - \u00b6pAV\u00b5O\u00d0\u00a9\u00d2\u00a3\u00ca\u00a2O\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - \u00cbl\u00c7\u00fe\u00f6h\u00b5\u00a3\u00ca\u00a2O\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - \u00b6\u00a2\u00c0\u00b6\u00ae\u00a2\u00b8O\u00b5\u00ef\u00a3\u00ca\u00a2O\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - Wh\u00b5\u00f1l\u00bf\u00b6pB",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - h\u00b5\u00c5\u00bbp\u00e5l\u00bf\u00b6pB",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - O\u00b5\u00c3d\u00b6\u00aa\u00e6l\u00bf\u00b6pB",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - l\u00fb\u00b8\u00ef\u00b6ml\u00bf\u00b6pB",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - m\u00b8dO\u00b5l\u00bf\u00b6pB",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - s\u00f1\u00b6\u00ae\u00ee\u00b6mAl\u00c9 \u00b1\u00c0\u00c7\u00c3S\u00b8\u00b6mAl\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - s\u00f1\u00b6\u00ae\u00ee\u00b6mAl\u00c9 Dh\u00b8\u00ee\u00b6mAl\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - s\u00f1\u00b6\u00ae\u00ee\u00b6mAl\u00c9\u201e\u00cbl\u00c7\u00fe\u00f6h\u00b8\u00b6mAl\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - s\u00f1\u00b6\u00ae\u00ee\u00b6mAl\u00c9 \u00a3l\u00b8\u00ef\u00b6mAl\u00b5B",
			"\u00b6pAV\u00b5l\u00b5\u00a6 - s\u00f1\u00b6\u00ae\u00ee\u00b6mAl\u00c9 \u00a3\u00b6\u00a8\u00b1\u00c0\u00b5\u00c3\u00b6mAl\u00b5B",
			"CS\u00bc\u00e9\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6\u00a2\u00c0\u00b6\u00ae\u00a4\u00b1\u00b5 V\u00b8x\u00ab\u00b8",
			"\u00b6m\u00b1\u00b5\u00eel\u00b8\u00b6\u00a8\u00e0O\u00b5A",
			"\u00b6m\u00b1\u00b5\u00eel\u00b8\u00b6\u00a8\u00e0O\u00b5A 2",
			"n\u00b1\u00b5\u00c0\u00d8g\u00b6\u00a2\u00c3\u00b6m\u00b6\u00aa\u00b6p\u00c1\u00b9Y\u00b9" };

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base Activity setup has to run before any window feature or content view is set.
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before the first setContentView call, or
		// Android throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// This first content view is installed so the custom title layout can be attached on the
		// next call. It is replaced by the ListView a few lines later.
		setContentView(R.layout.row);
		// The title bar layout is applied here, so kannadatitletext can only be found after this
		// call. It stays in place when setContentView(lv) later swaps the content area.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);
		// Loaded once for the title bar; TitleAdapter loads its own copy of the same asset in its
		// constructor.
		Typeface tf = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhdev.ttf");
		// Created before the click listener is set, so the first tap always finds it initialised.
		stotraLibrary = new NamasteStotras();
		TextView kannadaTitleText = (TextView) findViewById(R.id.kannadatitletext);
		kannadaTitleText.setTypeface(tf);
		// The escaped text only displays correctly with the typeface set just above.
		kannadaTitleText.setText("Eh\u00b5\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b8\u00f1B");
		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new TitleAdapter());
		// Replaces the row layout set earlier; from here the window content is just the list,
		// under the custom title.
		this.setContentView(lv);
		// Returning false leaves the touch unconsumed, so the ListView still handles its own
		// scrolling and item clicks.
		lv.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Static, so the values outlive this activity instance; each new selection resets
				// the part to 0.
				selectedIndex = position;
				selectedPart = 0;
				Intent i = new Intent(NamasteActivity.this,
						StotraTextview.class);
				// For example, tapping the third row gives position 2, which sends stotraTitles[2]
				// here and getContent(2).getParagraph(0) as Content.
				i.putExtra("Title", stotraTitles[position]);
				// Only the first paragraph is sent. This throws if NamasteStotras has no entry for
				// this position or the entry has no paragraph 0.
				i.putExtra("Content", stotraLibrary.getContent(position).getParagraph(0));
				// The font is passed as an asset path, not a Typeface, so the receiving activity
				// has to load it itself.
				i.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(i);
			}
		});
		lv.setItemsCanFocus(true);
		// The color id is resolved through ContextCompat against this activity's theme-independent
		// resources.
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this,
				R.drawable.listviewdivider)));
		// The height is in pixels, so a divider three pixels tall appears between rows.
		lv.setDividerHeight(3);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	/**
	 * Serves stotraTitles through the row layout, showing each title and its one-based number in
	 * the asset typeface.
	 */
	private class TitleAdapter extends ArrayAdapter {
		private Typeface tf;

		public TitleAdapter() {
			super(NamasteActivity.this, R.layout.row, stotraTitles);
			// Loading the typeface once here means getView does not read the font asset again for
			// every row it binds.
			tf = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows from the ListView are reused, so every field set below must be set on
			// each call to overwrite the previous row's values.
			View row = convertView;
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.row, parent, false);
			}
			TextView titleText = (TextView) row.findViewById(R.id.kannada);
			titleText.setText(stotraTitles[position]);
			titleText.setTypeface(tf);
			TextView titleNoText = (TextView) row
					.findViewById(R.id.stotranumber);
			// The label is a fixed prefix plus position + 1, so the first row shows 1 and the
			// tenth shows 10.
			titleNoText.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			titleNoText.setTypeface(tf);
			ImageView thumb = (ImageView) row.findViewById(R.id.thumb);
			return (row);
		}

	}

	/**
	 * Closes the options menu and clears the tapped item's title before passing the selection to
	 * the default handling, whose result is returned unchanged.
	 */
	@Override
	public boolean onMenuItemSelected(final int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	/**
	 * Both are set only in onItemClick and start at 0 when the class loads. Being static, they are
	 * shared by every instance of this activity in the process.
	 */
	static int selectedIndex, selectedPart;
}
