/*
 * Shows a black list of stotra titles in the bundled font and opens the tapped one in
 * StotraTextview, passing its title, first paragraph and font path. onCreate sets up the custom
 * title bar, then replaces the placeholder layout with a ListView drawn by
 * RaghavendraStotraAdapter. Row n is drawn from titles[n] and a tap on row n reads entry n of
 * RaghavendraStotraCatalog, so both must keep the same order. Every tap stores the position and
 * resets the page in process-wide static fields before the viewer starts.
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

public class RaghavendraActivity extends Activity implements
		DialogInterface.OnClickListener  {

	/**
	 * Drawn only with the bundled font; the array length fixes how many rows the list has.
	 */
	final static String titles[] = { "\u00a7\u00f1 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 S\u00b5\u00c0\u00b1\u00b5\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1",
			"\u00a7\u00f1\u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 O\u00b5\u00b6\u00a2V\u00b5A",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b8\u00f1\u00a9\u00b8\u00e0\u00b0\u00b5\u00b1\u00b5\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 C\u00b0\u00b5\u00b1\u00b5\u00b6\u00a2\u00c3wO\u00b8 \u00ab\u00d2\u00e5h\u00b5\u00f1",
			"s\u00c0\u00c0g\u00c8\u00a2\u00c3V\u00b5O\u00b5 \u00a7\u00f1 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"Cg\u00c0 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 \u00b6\u00aa\u00c0\u00b6p\u00f1s\u00fb\u00b9h\u00b5A",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 O\u00b5\u00b1\u00b8\u00b6\u00a2vAs\u00b6m\u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"\u00a7\u00f1 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1 C\u00b6\u00a8\u00e0O\u00b5A" };

	/**
	 * Static, so the tapped position stays readable without an instance of this activity.
	 */
	static int selectedIndex;

	static int contentPage;

	/**
	 * Indexed by list position, so it needs one entry for each title.
	 */
	private RaghavendraStotraCatalog stotras;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Has to come before setContentView below, or setting the title feature fails.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		// A temporary content view that lets the custom title bar attach; the list replaces it
		// later.
		setContentView(R.layout.row);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);

		Typeface typeface = Typeface.createFromAsset(this.getAssets(),
				"fonts/brhdev.ttf");

		stotras = new RaghavendraStotraCatalog();

		TextView textView = (TextView) this
				.findViewById(R.id.kannadatitletext);

		textView.setTypeface(typeface);

		// Unlike a blank title, this bar shows a fixed heading string in the same font.
		textView.setText("\u00a7\u00f1 S\u00b5\u00c0\u00b1\u00b5\u00c0 \u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1");

		final ListView listView = new ListView(this);

		listView.setBackgroundColor(Color.BLACK);

		listView.setAdapter(new RaghavendraStotraAdapter());

		// The custom title bar stays, since it is part of the window rather than the content.
		setContentView(listView);

		listView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The touch is not consumed, so scrolling and item clicks keep working.
				return false;
			}

		});

		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				RaghavendraActivity.selectedIndex = position;
				// Starts the newly chosen stotra on its first page instead of carrying over the
				// previous page.
				RaghavendraActivity.contentPage = 0;

				Intent intent = new Intent(RaghavendraActivity.this,
						StotraTextview.class);

				intent.putExtra("Title", titles[position]);
				// Sends paragraph 0, which matches the page index reset just above.
				intent.putExtra("Content", stotras.getContent(position)
						.getParagraph(0));
				intent.putExtra("Font", "fonts/brhdev.ttf");

				startActivity(intent);
			}

		});

		listView.setItemsCanFocus(true);

		// The divider color comes from a resource through ContextCompat, and its height below is 3
		// pixels.
		listView.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this,
				R.drawable.listviewdivider)));

		listView.setDividerHeight(3);

	}

	@Override
	public boolean onMenuItemSelected(int feature, MenuItem menuItem) {
		closeOptionsMenu();
		// Blanks the menu item's title after the menu closes, then lets super handle the
		// selection.
		menuItem.setTitle("");
		return super.onMenuItemSelected(feature, menuItem);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	private class RaghavendraStotraAdapter extends ArrayAdapter {

		/**
		 * Loaded once per adapter and shared by all rows.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");

		public RaghavendraStotraAdapter() {
			super(RaghavendraActivity.this, R.layout.row, titles);
		}

		

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Only inflates when no recycled row is offered; reused rows get both texts
			// overwritten.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.row, parent,
						false);
			}
			TextView textView = (TextView) convertView
					.findViewById(R.id.kannada);
			textView.setText(titles[position]);
			textView.setTypeface(typeface);
			textView = (TextView) convertView.findViewById(R.id.stotranumber);
			// Shows a 1-based number, so position 0 is labeled 1 and position 9 is labeled 10.
			textView.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			textView.setTypeface(typeface);
			ImageView imageView = (ImageView) convertView
					.findViewById(R.id.thumb);
			return convertView;
		}
	}

}
