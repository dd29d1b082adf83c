/*
 * Shows a black, scrolling list of titles in an asset font. Tapping a row opens StotraTextview
 * with the row's title, the first paragraph of its content and the font path. onCreate sets up the
 * window's custom title bar and creates the content source. It then swaps in a ListView fed by
 * TitleAdapter, which draws each row from the static titles array. A tap stores the row position
 * in the static selectedPosition and resets contentPage to 0 before the launch. The row index
 * picks both the title and the content, so the two must stay in the same order.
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

public class NarasimhaActivity extends Activity implements
		DialogInterface.OnClickListener {

	/**
	 * Static, so the last tapped position is held at class level, shared by every instance in the
	 * process rather than kept per activity object; only the item-click handler writes it.
	 */
	static int selectedPosition = 0;

	static int contentPage = 0;

	/**
	 * Row titles in display order. Index i is row i and is also the index sent to the content
	 * source, so inserting or reordering entries changes which content each row opens; there are
	 * 26 entries, indices 0 to 25.
	 */
	static final String[] titles = { "\u00a7\u00f1 v\u00b0\u00bd\u00ee\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac O\u00b5\u00b1\u00b8\u00b6\u00a2vAs\u00b6m \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 0
			"v\u00b0\u00bd\u00ee\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9A", // 1
			"\u00a7\u00f1 \u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac O\u00b5\u00b6\u00a2V\u00b5A", // 2
			"\u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac s\u00c0\u00c0g\u00c8\u00a2\u00c3V\u00b5\u00b6m \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 3
			"\u00b6\u00a5\u00cb\u00c8m\u00b6\u00a5\u00db\u00b1\u00b5O\u00b5\u00c5h\u00b5 \u00a7\u00f1 \u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac \u00b6\u00aa\u00c0\u00e5iB", // 4
			"\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0O\u00b5\u00c5h\u00b5 \u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac \u00b6pAV\u00b8\u00b6\u00a2\u00c0\u00c5h\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 5
			"\u00a7\u00f1 \u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ae\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0", // 6
			"\u00a7\u00f1 \u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ae\u00b6\u00a8\u00e0O\u00b5A", // 7
			"\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ae\u00b6\u00a8\u00e0O\u00b5A", // 8
			"v\u00b0\u00bd\u00ee \u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac \u00b6\u00a2\u00c0Ah\u00b5\u00f1 \u00b1\u00b8Y \u00b6pk\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 9
			"C\u00b6\u00ac\u00d1sv m\u00b8\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 10
			"v\u00b0\u00bd\u00ee\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ae\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 11
			"\u00a7\u00f1\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ae\u00b6\u00a8\u00e0O\u00b5A (\u00a3Y\u00b1\u00c0\u00c9\u00c0Al\u00b5\u00f1j\u00b1\u00b5\u00e6 \u00a3\u00b1\u00b5Wh\u00b5A)", // 12
			"\u00a7\u00f1 \u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac\u00b6\u00aa\u00c0\u00e5iB - 1", // 13
			"\u00a7\u00f1 \u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac\u00b6\u00aa\u00c0\u00e5iB - 2", // 14
			"s\u00c0\u00c0g \u00a3\u00c8\u00a2\u00c3V\u00b5\u00b6m \u00a7\u00f1 \u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 15
			"\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0", // 16
			"\u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac \u00b6\u00a2\u00c0AS\u00b5v\u00a5\u00b9\u00b6\u00aa\u00b6mA", // 17
			"v\u00b0\u00bd\u00ee\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac O\u00b5\u00b1\u00b8\u00b6\u00a2vAs\u00b6m \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 18
			"v\u00b0\u00bd\u00ee m\u00b8\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac l\u00b8\u00f6l\u00b5\u00b6\u00a5 m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 19
			"O\u00b8\u00b6\u00a2\u00c3\u00bb\u00aaO\u00b8\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0", // 20
			"v\u00b0\u00bd\u00ee \u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac O\u00b5\u00b1\u00b8\u00b6\u00a2vAs \u00ab\u00d2\u00e5h\u00b5\u00f1A", // 21
			"\u00b6m\u00b6\u00a2m\u00b8\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac \u00b6\u00a2\u00c0AS\u00b5v\u00a5\u00b9\u00b6\u00aa\u00b6mA", // 22
			"\u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac S\u00b5l\u00b5\u00ef\u00b6\u00aa\u00c0\u00e5iB", // 23
			"\u00a9\u00d2f\u00b5\u00b6\u00a5s\u00b9\u00b6\u00ac\u00c0 \u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ae\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0", // 24
			"\u00b6\u00aa\u00e5As\u00fb\u00b9\u00a3\u00b1\u00b5\u00ed\u00b6\u00a2 \u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac \u00ab\u00d2\u00e5h\u00b5\u00f1A" // 25
	};

	/**
	 * Queried by row position on each tap; it stays null until onCreate assigns it.
	 */
	private NarasimhaStotras repository;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features can only be requested before any content is set, so this call must come
		// first.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		// Content is set here only so the custom title layout can be applied next; the list
		// replaces it a few steps later.
		setContentView(R.layout.row);
		// The custom title layout must be installed after setContentView; the title TextView
		// looked up below lives in this layout, not in the content.
		getWindow()
				.setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);
		// The same asset font is loaded again inside TitleAdapter and is also passed by path to
		// the reader.
		Typeface fontType = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");
		repository = new NarasimhaStotras();

		TextView tv = (TextView) findViewById(R.id.kannadatitletext);
		tv.setTypeface(fontType);
		tv.setText("\u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac");

		ListView l = new ListView(this);

		l.setBackgroundColor(Color.BLACK);

		l.setAdapter(new TitleAdapter());

		// Replaces the placeholder row layout with the list as the whole content view.
		setContentView(l);
		// Returning false leaves every touch unconsumed, so the list still scrolls and item clicks
		// still fire.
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
				// pos comes from the list and lies in 0 to titles.length - 1; the same number
				// indexes titles and the content source.
				selectedPosition = pos;
				// Each new selection restarts at page 0.
				contentPage = 0;
				Intent intent = new Intent(NarasimhaActivity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[pos]);
				// Only paragraph 0 is sent, which matches contentPage having just been reset to 0.
				intent.putExtra("Content", repository.getContent(pos).getParagraph(0));
				intent.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(intent);
			}
		});

		// Lets focusable views inside a row take focus instead of only the row as a whole.
		l.setItemsCanFocus(true);

		l.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this,
				R.drawable.listviewdivider)));
		// Must follow setDivider, which resets the height to the drawable's intrinsic height, and
		// a ColorDrawable has none; this gives a 3-pixel line.
		l.setDividerHeight(3);

	}

	/**
	 * Adapter over the static titles array. It creates the typeface once per adapter rather than
	 * once per row.
	 */
	private class TitleAdapter extends ArrayAdapter {
		private Typeface font;

		public TitleAdapter() {
			super(NarasimhaActivity.this, R.layout.row, titles);
			font = Typeface
					.createFromAsset(getAssets(), "fonts/brhdev.ttf");

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when the list offers one; otherwise it inflates the row layout
			// without attaching it, because the list adds the view itself.
			View row = convertView;
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
			}
			// Text and typeface are set on every call because a recycled row still holds the
			// values of its previous position.
			TextView title = (TextView) row.findViewById(R.id.kannada);
			title.setText(titles[position]);
			title.setTypeface(font);
			TextView stotranumber = (TextView) row
					.findViewById(R.id.stotranumber);
			// The label is a fixed prefix, a space and the 1-based number: position 0 ends in " 1"
			// and position 25 ends in " 26".
			stotranumber.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 "
					+ (position+1));
			stotranumber.setTypeface(font);
			ImageView imageView = (ImageView) row.findViewById(R.id.thumb);
			return (row);
		}

	}

	/**
	 * Empty body, so a dialog that uses this activity as its click listener does nothing on a
	 * button press.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	/**
	 * Closes the options menu and blanks the chosen item's title, then returns whatever the
	 * default handling returns.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
