/*
 * Shows a black full-screen list of 22 titles under a custom title bar and opens the chosen entry
 * in StotraTextview. onCreate first requests and fills the custom title, then installs a ListView
 * backed by DattaStotraAdapter. The adapter draws each entry of the static titles array with its
 * 1-based number, in the font loaded from fonts/brhdev.ttf. A row tap stores the position in the
 * static selectedIndex, resets contentPage to 0, and sends three Intent extras: the title, the
 * first paragraph DattaStotras returns for that index, and the font path.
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

public class DattaActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Created in onCreate and read only by the row-click handler, so it is null until onCreate has
	 * run.
	 */
	private DattaStotras stotraSource;

	/**
	 * Order matters: entry i is both the row label and the title sent with
	 * stotraSource.getContent(i), so these 22 entries must stay aligned with DattaStotras.
	 */
	static final String[] titles = new String[] { "\u00a7\u00f1 l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 \u00b6\u00a2Y\u00f1O\u00b5\u00b6\u00a2V\u00b5A",
			"l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 O\u00b5\u00b6\u00a2V\u00b5A",
			"l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 \u00b6\u00aa\u00e5\u00b6\u00a2A",
			"\u00a7\u00f1 l\u00b5h\u00b5\u00e5\u00b6\u00aa\u00e5\u00b6\u00a2\u00b1\u00b8Y",
			"\u00a7\u00f1l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 C\u00b6\u00a8\u00e0V\u00b5O\u00b5\u00f1uY\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6\u00a2\u00c0Ah\u00b5\u00f1S\u00b5\u00b1\u00b5\u00ed l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c3\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 \u00b6\u00a5\u00b1\u00b5g\u00b8\u00b6\u00a8\u00e0O\u00b5A/O\u00b5\u00b1\u00b5\u00c0g\u00b8\u00b6\u00a8\u00e0O\u00b5A",
			"\u00c8T\u00b9\u00b1\u00b5 O\u00b5\u00a9\u00d2\u00e0l\u00b8\u00e8\u00b1\u00b5g\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1 l\u00b5h\u00b5\u00e5 \u00b6m\u00b6\u00a2\u00b1\u00b5h\u00b5\u00e9 \u00b6\u00a2\u00c3wO\u00b8",
			"\u00a7\u00f1 l\u00b5h\u00b5\u00e5\u00b6\u00a2\u00c3v\u00b9 \u00b6\u00a2\u00c0Ah\u00b5\u00f1",
			"\u00a7\u00f1q\u00b8l\u00b5 \u00a7\u00f1\u00b6\u00a2v\u00f4s\u00fb\u00b5 \u00b6\u00aa\u00c0\u00e5i",
			"\u00bb\u00aal\u00b5\u00e8 \u00b6\u00a2\u00c0AS\u00b5v \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"l\u00b5O\u00b8\u00b1\u00b8l\u00bc \u00a7\u00f1l\u00b5h\u00b5\u00e5\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1q\u00b8l\u00b5 \u00a7\u00f1\u00b6\u00a2v\u00f4s\u00fb\u00b5 C\u00b6\u00a8\u00e0O\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 C\u00b6p\u00b1\u00b8l\u00fb\u00b5\u00b0\u00b5\u00b6\u00a2\u00c3\u00b6pg \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00a7\u00f1l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0 l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
			"\u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac \u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j C\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1q\u00b8l\u00b5 \u00a7\u00f1\u00b6\u00a2v\u00f4s\u00fb\u00b5 s\u00fb\u00b5Y\u00c8m" };
	/**
	 * Static, so one pair of values is shared by every instance of this activity; each row tap
	 * overwrites both before either is read.
	 */
	static int selectedIndex, contentPage;

	/**
	 * Serves the titles array to the list, one row per entry, so the list has exactly as many rows
	 * as titles has entries.
	 */
	private class DattaStotraAdapter extends ArrayAdapter {
		private Typeface fontTypeface;

		/**
		 * The font is read from assets once here and reused for every row, rather than being
		 * loaded again on each getView call.
		 */
		public DattaStotraAdapter() {
			super(DattaActivity.this, R.layout.row, titles);
			fontTypeface = Typeface.createFromAsset(getAssets(),
					"fonts/brhdev.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row handed back by the list is reused; R.layout.row is inflated only when
			// none is available, with attachToRoot false because the list attaches the row itself.
			if (null == convertView)
				convertView = getLayoutInflater().inflate(R.layout.row,
						parent, false);

			// Both text fields are set on every call, so a recycled row never keeps text from the
			// position it showed before.
			TextView kannada = (TextView) convertView
					.findViewById(R.id.kannada);
			kannada.setText(titles[position]);
			kannada.setTypeface(fontTypeface);

			TextView number = (TextView) convertView
					.findViewById(R.id.stotranumber);
			// The number is 1-based: position 0 shows the prefix followed by 1, and the last of
			// the 22 rows shows 22.
			number.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			number.setTypeface(fontTypeface);

			ImageView thumb = (ImageView) convertView.findViewById(R.id.thumb);

			return convertView;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The custom title must be requested before any content view is set, and setFeatureInt
		// only takes effect once one exists, which is why R.layout.row is set first and replaced
		// by the list a few steps later.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);
		Typeface fontTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");
		stotraSource = new DattaStotras();
		// The title text view belongs to the kannadatitlebar layout installed just above, so
		// moving those steps after this lookup would make it return null.
		TextView titletxt = (TextView) this.findViewById(R.id.kannadatitletext);

		titletxt.setTypeface(fontTypeface);
		titletxt.setText("l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0");

		final ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		DattaStotraAdapter adapter = new DattaStotraAdapter();
		listView.setAdapter(adapter);
		// Replacing the content view swaps R.layout.row for the list but keeps the custom title
		// bar.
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
				// Example: tapping the fifth row gives position 4, so titles[4] is sent together
				// with getContent(4).getParagraph(0).
				selectedIndex = position;
				// Reset on every tap, so only paragraph 0 of the chosen entry goes into the
				// Intent.
				contentPage = 0;
				Intent intent = new Intent(DattaActivity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[selectedIndex]);
				intent.putExtra("Content",
						stotraSource.getContent(selectedIndex).getParagraph(contentPage));
				// Only the asset path string is put in the Intent; a Typeface object cannot be
				// carried as an extra.
				intent.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(intent);
			}
		});

		// Lets focusable views inside a row take focus.
		listView.setItemsCanFocus(true);
		// The divider colour is resolved from the listviewdivider resource, and the line is drawn
		// 3 pixels tall, the unit setDividerHeight uses.
		listView.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this,
				R.drawable.listviewdivider)));
		listView.setDividerHeight(3);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and blanks the chosen item's title, then passes the item to the
		// default handling and returns its result unchanged.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
