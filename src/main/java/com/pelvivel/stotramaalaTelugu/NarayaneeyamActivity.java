/*
 * Lists 100 numbered titles in an asset font on a black background. Tapping a row opens
 * StotraTextview with that title, paragraph 0 of its content and the font path. onCreate requests
 * and fills a custom title bar, then replaces the content with a ListView backed by TitleAdapter
 * over the static titles array. The item-click handler records the row in the static
 * selectedPosition, resets the static contentPage to 0, then starts the reader. The row position
 * indexes both titles and the content source, so their orders must match.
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
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class NarayaneeyamActivity extends Activity implements
		DialogInterface.OnClickListener {

	/**
	 * Static, so one value is shared by every instance of this activity in the process; only the
	 * item-click handler sets it, and it is separate from any same-named field in other classes.
	 */
	static int selectedPosition = 0;

	/**
	 * Reset to 0 on every tap, so a new selection never carries over an earlier page number.
	 */
	static int contentPage = 0;

	/**
	 * One title per row, in display order. The trailing comma after the last entry adds no
	 * element, so the array holds 100 entries and valid positions run from 0 to 99.
	 */
	static final String[] titles = { "l\u00b5\u00b6\u00a5O\u00b5 1", // 0
			"l\u00b5\u00b6\u00a5O\u00b5 2", // 1
			"l\u00b5\u00b6\u00a5O\u00b5 3",// 2
			"l\u00b5\u00b6\u00a5O\u00b5 4", // 3
			"l\u00b5\u00b6\u00a5O\u00b5 5", // 4
			"l\u00b5\u00b6\u00a5O\u00b5 6", // 5
			"l\u00b5\u00b6\u00a5O\u00b5 7", // 6
			"l\u00b5\u00b6\u00a5O\u00b5 8", // 7
			"l\u00b5\u00b6\u00a5O\u00b5 9", // 8
			"l\u00b5\u00b6\u00a5O\u00b5 10", // 9
			"l\u00b5\u00b6\u00a5O\u00b5 11" , //10
			"l\u00b5\u00b6\u00a5O\u00b5 12", // 11
			"l\u00b5\u00b6\u00a5O\u00b5 13", //12
			"l\u00b5\u00b6\u00a5O\u00b5 14", //13
			"l\u00b5\u00b6\u00a5O\u00b5 15",//14 
			"l\u00b5\u00b6\u00a5O\u00b5 16", // 15
			"l\u00b5\u00b6\u00a5O\u00b5 17",// 16
			"l\u00b5\u00b6\u00a5O\u00b5 18",//17
			"l\u00b5\u00b6\u00a5O\u00b5 19",//18
			"l\u00b5\u00b6\u00a5O\u00b5 20",//19
			"l\u00b5\u00b6\u00a5O\u00b5 21",//20
			"l\u00b5\u00b6\u00a5O\u00b5 22",//21
			"l\u00b5\u00b6\u00a5O\u00b5 23",//22
			"l\u00b5\u00b6\u00a5O\u00b5 24",//23
			"l\u00b5\u00b6\u00a5O\u00b5 25",// 24
			"l\u00b5\u00b6\u00a5O\u00b5 26",// 25
			"l\u00b5\u00b6\u00a5O\u00b5 27", //26
			"l\u00b5\u00b6\u00a5O\u00b5 28",//27
			"l\u00b5\u00b6\u00a5O\u00b5 29",//28
			"l\u00b5\u00b6\u00a5O\u00b5 30",//29
			"l\u00b5\u00b6\u00a5O\u00b5 31",//30
			"l\u00b5\u00b6\u00a5O\u00b5 32",//31
			"l\u00b5\u00b6\u00a5O\u00b5 33",//32
			"l\u00b5\u00b6\u00a5O\u00b5 34", //33
			"l\u00b5\u00b6\u00a5O\u00b5 35",
			"l\u00b5\u00b6\u00a5O\u00b5 36",
			"l\u00b5\u00b6\u00a5O\u00b5 37",
			"l\u00b5\u00b6\u00a5O\u00b5 38",
			"l\u00b5\u00b6\u00a5O\u00b5 39",
			"l\u00b5\u00b6\u00a5O\u00b5 40",
			"l\u00b5\u00b6\u00a5O\u00b5 41",
			"l\u00b5\u00b6\u00a5O\u00b5 42",
			"l\u00b5\u00b6\u00a5O\u00b5 43",
			"l\u00b5\u00b6\u00a5O\u00b5 44",
			"l\u00b5\u00b6\u00a5O\u00b5 45",
			"l\u00b5\u00b6\u00a5O\u00b5 46",
			"l\u00b5\u00b6\u00a5O\u00b5 47",
			"l\u00b5\u00b6\u00a5O\u00b5 48",
			"l\u00b5\u00b6\u00a5O\u00b5 49",
			"l\u00b5\u00b6\u00a5O\u00b5 50",
			"l\u00b5\u00b6\u00a5O\u00b5 51",
			"l\u00b5\u00b6\u00a5O\u00b5 52",
			"l\u00b5\u00b6\u00a5O\u00b5 53",
			"l\u00b5\u00b6\u00a5O\u00b5 54",
			"l\u00b5\u00b6\u00a5O\u00b5 55",
			"l\u00b5\u00b6\u00a5O\u00b5 56",
			"l\u00b5\u00b6\u00a5O\u00b5 57",
			"l\u00b5\u00b6\u00a5O\u00b5 58",
			"l\u00b5\u00b6\u00a5O\u00b5 59",
			"l\u00b5\u00b6\u00a5O\u00b5 60",
			"l\u00b5\u00b6\u00a5O\u00b5 61",
			"l\u00b5\u00b6\u00a5O\u00b5 62",
			"l\u00b5\u00b6\u00a5O\u00b5 63",
			"l\u00b5\u00b6\u00a5O\u00b5 64",
			"l\u00b5\u00b6\u00a5O\u00b5 65",
			"l\u00b5\u00b6\u00a5O\u00b5 66",
			"l\u00b5\u00b6\u00a5O\u00b5 67",
			"l\u00b5\u00b6\u00a5O\u00b5 68",
			"l\u00b5\u00b6\u00a5O\u00b5 69",
			"l\u00b5\u00b6\u00a5O\u00b5 70",
			"l\u00b5\u00b6\u00a5O\u00b5 71",
			"l\u00b5\u00b6\u00a5O\u00b5 72",
			"l\u00b5\u00b6\u00a5O\u00b5 73",
			"l\u00b5\u00b6\u00a5O\u00b5 74",
			"l\u00b5\u00b6\u00a5O\u00b5 75",
			"l\u00b5\u00b6\u00a5O\u00b5 76",
			"l\u00b5\u00b6\u00a5O\u00b5 77",
			"l\u00b5\u00b6\u00a5O\u00b5 78",
			"l\u00b5\u00b6\u00a5O\u00b5 79",
			"l\u00b5\u00b6\u00a5O\u00b5 80",
			"l\u00b5\u00b6\u00a5O\u00b5 81",
			"l\u00b5\u00b6\u00a5O\u00b5 82",
			"l\u00b5\u00b6\u00a5O\u00b5 83",
			"l\u00b5\u00b6\u00a5O\u00b5 84",
			"l\u00b5\u00b6\u00a5O\u00b5 85",
			"l\u00b5\u00b6\u00a5O\u00b5 86",
			"l\u00b5\u00b6\u00a5O\u00b5 87",
			"l\u00b5\u00b6\u00a5O\u00b5 88",
			"l\u00b5\u00b6\u00a5O\u00b5 89",
			"l\u00b5\u00b6\u00a5O\u00b5 90",
			"l\u00b5\u00b6\u00a5O\u00b5 91",
			"l\u00b5\u00b6\u00a5O\u00b5 92",
			"l\u00b5\u00b6\u00a5O\u00b5 93",
			"l\u00b5\u00b6\u00a5O\u00b5 94",
			"l\u00b5\u00b6\u00a5O\u00b5 95",
			"l\u00b5\u00b6\u00a5O\u00b5 96",
			"l\u00b5\u00b6\u00a5O\u00b5 97",
			"l\u00b5\u00b6\u00a5O\u00b5 98",
			"l\u00b5\u00b6\u00a5O\u00b5 99",
			"l\u00b5\u00b6\u00a5O\u00b5 100",
			
	};

	/**
	 * Looked up by row position on each tap; it stays null until onCreate creates it.
	 */
	private ChapterRepository repository;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requesting a window feature is only allowed before content is set, hence its place ahead
		// of setContentView.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		// A placeholder content view, needed so the custom title layout can be installed on the
		// next call; the list replaces it below.
		setContentView(R.layout.row);
		// The custom title is applied after setContentView; the kannadatitletext view found next
		// belongs to this title layout.
		getWindow()
				.setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);
		Typeface fontType = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");
		repository = new ChapterRepository();

		TextView tv = (TextView) findViewById(R.id.kannadatitletext);
		tv.setTypeface(fontType);
		tv.setText("m\u00b8\u00b1\u00b8\u00b1\u00c0\u00b5\u00c0g\u00bd\u00b1\u00c0\u00b5\u00c0A");

		ListView l = new ListView(this);

		l.setBackgroundColor(Color.BLACK);

		l.setAdapter(new TitleAdapter());

		// From here the list is the activity's entire content.
		setContentView(l);
		// Returns false so the list's own scrolling and click handling still receive every touch.
		l.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				return false;
			}
		});

		l.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int pos,
					long l) {
				// pos is 0-based: the first row gives 0 and the last gives 99, and it indexes both
				// titles and the content source.
				selectedPosition = pos;
				// Each new selection restarts at page 0.
				contentPage = 0;
				Intent intent = new Intent(NarayaneeyamActivity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[pos]);
				// Sends only the first paragraph; contentPage was reset to 0 just above, in step
				// with it.
				intent.putExtra("Content", repository.getContent(pos).getParagraph(0));
				intent.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(intent);
			}
		});

		// Allows focusable children inside rows to receive focus.
		l.setItemsCanFocus(true);

		l.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this,
				R.drawable.listviewdivider)));
		// Must come after setDivider, which sets the height from the drawable's intrinsic height,
		// and a ColorDrawable reports none; this fixes the line at 3 pixels.
		l.setDividerHeight(3);

	}

	/**
	 * Binds the static titles array to the row layout. The asset typeface is created once in the
	 * constructor and reused for every row.
	 */
	private class TitleAdapter extends ArrayAdapter {
		private Typeface font;

		public TitleAdapter() {
			super(NarayaneeyamActivity.this, R.layout.row, titles);
			font = Typeface
					.createFromAsset(getAssets(), "fonts/brhdev.ttf");

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycles the view the list hands back when there is one. Otherwise it inflates a new
			// row with the parent for layout parameters but without attaching it, since the list
			// attaches it.
			View row = convertView;
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
			}
			// Every field is rewritten on each call, because a recycled row still shows whatever
			// position it held before.
			TextView title = (TextView) row.findViewById(R.id.kannada);
			title.setText(titles[position]);
			title.setTypeface(font);
			TextView stotranumber = (TextView) row
					.findViewById(R.id.stotranumber);
			// Builds a 1-based label from a fixed prefix and a space: position 0 gives " 1" after
			// the prefix and position 99 gives " 100".
			stotranumber.setText("l\u00b5\u00b6\u00a5O\u00b5 "
					+ (position+1));
			stotranumber.setTypeface(font);
			ImageView imageView = (ImageView) row.findViewById(R.id.thumb);
			return (row);
		}

	}

	/**
	 * Dialog button presses are ignored; the method only satisfies
	 * DialogInterface.OnClickListener.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	/**
	 * Closes the options menu and clears the chosen item's title before handing off to the default
	 * handling, whose result is returned unchanged.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
