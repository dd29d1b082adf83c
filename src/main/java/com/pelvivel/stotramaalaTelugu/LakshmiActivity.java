/*
 * Shows a black, scrolling list of stotra titles and opens the chosen one's text in
 * StotraTextview. onCreate installs a custom title bar and then a ListView fed by StotraAdapter. A
 * row click stores the position in the static fields and sends three Intent extras: the title, the
 * first paragraph that LakshmiStotras returns for that position, and a font asset path. The title
 * bar and every row draw their text in the brhdev.ttf asset font, so the title strings are only
 * shown with that typeface.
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

public class LakshmiActivity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Created in onCreate before any click can reach it. Its getContent must accept every index of
	 * titles, because any row can be tapped.
	 */
	private LakshmiStotras stotraStore;
	/**
	 * Holds the position of the last tapped row. Being static and package-visible, it outlives
	 * this activity instance and can be read by other classes in the package.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 on every row click, so each newly opened stotra starts from offset zero.
	 */
	static int contentOffset = 0;

	/**
	 * Rows appear in this order, and a row's position is also the index passed to
	 * stotraStore.getContent, so reordering or inserting a title changes which text opens. The
	 * strings are meant to be shown in the brhdev.ttf typeface, which is set on every view that
	 * displays them.
	 */
	final static String[] titles = {
		"C\u00b6\u00a8\u00e0v\u00b0\u00bd\u00ee \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"O\u00b5\u00b6mO\u00b5l\u00fb\u00b8\u00b1\u00b8 \u00ab\u00d2\u00e5h\u00b5\u00f1",
		"\u00a7\u00f1 v\u00b0\u00bd\u00ee C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00b6\u00a2\u00c0\u00b6\u00aev\u00b0\u00b5\u00ee\u00fe\u00ef\u00b6\u00a8\u00e0O\u00b5A",
		"m\u00b8\u00b1\u00b8\u00b1\u00c0\u00b5\u00c0g\u00ba \u00b6\u00aa\u00c0\u00e5i",
		"\u00a7\u00f1 v\u00b0\u00bd\u00ee \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"EAl\u00b5\u00f1O\u00b5\u00c5h\u00b5 \u00a7\u00f1l\u00c9\u00a4 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1v\u00b0\u00bd\u00ee\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1A (\u00b6\u00aa\u00d6Al\u00b5\u00b6p\u00c1\u00b1\u00b8g)",
		"\u00a7\u00f1 v\u00b0\u00bd\u00ee V\u00b8x\u00ab\u00b8",
		"l\u00fb\u00b5\u00b6mv\u00b0\u00bd\u00ee\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00a7\u00f1\u00b6\u00a2\u00c0\u00b6\u00aev\u00b0\u00bd\u00ee\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00a7\u00f1\u00b6\u00a2\u00c0\u00b6\u00aev\u00b0\u00bd\u00ee\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0 \u00a3\u00b6\u00a8\u00c0\u00e4\u00b6p\u00c1\u00b1\u00b8g\u00b8Ah\u00b5\u00b1\u00b5\u00d8h\u00b5\u00b4\u00a2\u00c0",
		"\u00a7\u00f1\u00b6\u00a2\u00c0\u00b6\u00aev\u00b0\u00bd\u00ee \u00b6\u00aa\u00c0\u00b6p\u00f1s\u00fb\u00b9h\u00b5\u00b4\u00a2\u00c0",
		"\u00a7\u00f1\u00b6\u00aa\u00c3O\u00b5\u00e5\u00b6\u00a2\u00c0\u00b6\u00aeh\u00b5\u00ee\u00fe\u00ef\u00b4\u00a2\u00c0",
		"\u00a7\u00f1v\u00b0\u00bd\u00ee l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"O\u00b5v\u00c3\u00f4\u00b1\u00b5\u00c0 \u00a7\u00f1 \u00b6\u00a2\u00c0\u00b6\u00aev\u00b0\u00bd\u00ee \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1\u00b6\u00aa\u00c0\u00e5iB",
		"\u00a7\u00f1l\u00c9\u00a4 l\u00fb\u00b8\u00b6\u00a2\u00c3\u00b6\u00a8\u00e0O\u00b5A",
		"\u00b1\u00b8l\u00fb\u00b8 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1 \u00b1\u00b8l\u00fb\u00b5-O\u00b5\u00c5q\u00b8-O\u00b5d\u00b9\u00b0\u00b5-\u00b6\u00aa\u00e5\u00b6\u00a2-\u00b1\u00b8Y",
		"\u00be\u00aah\u00b8O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
		"\u00a7\u00f1 \u00bb\u00aal\u00b5\u00e8v\u00b0\u00bd\u00ee \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1 \u00b6\u00a2\u00c0\u00b6\u00aev\u00b0\u00bd\u00ee O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
		"\u00a7\u00f1v\u00b0\u00bd\u00eeO\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
		"v\u00b0\u00bd\u00ee O\u00b5\u00b6\u00a2V\u00b5A",
		"\u00a7\u00f1 S\u00d0l\u00b8\u00b6\u00aa\u00c0\u00e5iB",
		"\u00a7\u00f1S\u00d0l\u00b8 V\u00b5h\u00b5\u00c0\u00a5\u00d1\u00f4O\u00bd",
		"\u00a7\u00f1 v\u00b0\u00bd\u00ee\u00b6\u00ac\u00c5l\u00b5\u00b1\u00c0\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1 v\u00b0\u00bd\u00ee \u00b6\u00ac\u00c5l\u00b5\u00b1\u00c0\u00b5\u00c0",
		"\u00a7\u00f1\u00b6\u00a5S\u00b5\u00c0g l\u00b5\u00b1\u00b5\u00eag \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00b6\u00a2\u00c0\u00b6\u00aev\u00b0\u00bd\u00ee O\u00b5\u00c0s\u00c9\u00b1\u00b5 \u00b6\u00a2\u00c0Ah\u00b5\u00f1",
		"\u00bb\u00aal\u00bc\u00e8v\u00b0\u00bd\u00ee \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"O\u00b5\u00b6\u00a2\u00c0v\u00b9\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00ab\u00b8A\u00b6p\u00c1d\u00baO\u00b5 \u00a7\u00f1\u00b6\u00aa\u00c3O\u00b5\u00e5",
		"Y\u00b1\u00c0\u00b5\u00c0 O\u00d0v\u00b9\u00fa\u00b6p\u00c1\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00b6p\u00c1h\u00b5\u00f1q\u00b8\u00f1\u00bbp\u00e5O\u00b5\u00b1\u00b5A \u00a7\u00f1\u00b6\u00a2\u00c0\u00b6\u00aev\u00b0\u00bd\u00ee \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00a7\u00f1v\u00b0\u00bd\u00eeS\u00b5l\u00b5\u00ef\u00b4\u00a2\u00c0",
		"\u00a7\u00f1 \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
		"\u00a7\u00f1 C\u00b6m\u00b6T\u00b9O\u00b5\u00b6\u00a2V\u00b8\u00b6\u00a8\u00e0O\u00b5A",
		"CS\u00b5\u00b6\u00aa\u00e5\u00fe\u00ef\u00b1\u00b5Wh\u00b5A \u00a7\u00f1v\u00b0\u00bd\u00ee \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before any setContentView call, or Android
		// throws at runtime.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// The window must have content before setFeatureInt can attach the custom title layout.
		// The list later replaces this layout.
		setContentView(R.layout.row);
		// Once this title layout is attached, findViewById can reach its text view.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
		// The adapter loads its own copy of this font, so the title bar and the rows hold separate
		// Typeface objects.
		Typeface typeb = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
		stotraStore = new LakshmiStotras();
		TextView title = (TextView) findViewById(R.id.kannadatitletext);
		title.setTypeface(typeb);
		title.setText("v\u00b0\u00bd\u00ee/\u00be\u00aah\u00b8/\u00b1\u00b8l\u00fb\u00b8");
		// The list is built in code, and setContentView(lv) swaps it in for the row layout while
		// the custom title bar stays.
		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new StotraAdapter());
		setContentView(lv);
		// Event for touch on the screen
		lv.setOnTouchListener(new OnTouchListener() {

			// Returning false leaves the touch unconsumed, so the list still scrolls and reports
			// item clicks.
			public boolean onTouch(View list, MotionEvent event) {
				return false;
			}
		});
		// Event for click on a list item
		lv.setOnItemClickListener(new OnItemClickListener() {

			// The position indexes both titles and stotraStore. For example, tapping the third row
			// gives position 2, which sends titles[2] and getContent(2).getParagraph(0). Only
			// paragraph 0 is passed on.
			public void onItemClick(AdapterView<?> parent, View item, int position, long id)  {
				selectedIndex = position;
				contentOffset = 0;
				Intent i = new Intent(LakshmiActivity.this, StotraTextview.class);
				i.putExtra("Title", LakshmiActivity.titles[position]);
				i.putExtra("Content", stotraStore.getContent(position).getParagraph(0));
				// The receiving activity gets the typeface as an asset path, not as a Typeface
				// object.
				i.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(i);
			}
		});
		lv.setItemsCanFocus(true);
		// set colors for dividers
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
		// The divider height is in pixels, not dp, so it looks thinner on dense screens.
		lv.setDividerHeight(3);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The options menu is closed first. The selected item's title is then blanked before the
		// default handling runs and returns its result.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	/**
	 * The adapter is built over the titles array, so its row count equals titles.length. It also
	 * overrides getView to apply the custom font and a row number.
	 */
	private class StotraAdapter extends ArrayAdapter {

		private Typeface typeb;

		public StotraAdapter() {
			super(LakshmiActivity.this, R.layout.row, titles);
			// Loaded once per adapter, so rows reuse the font instead of reading the asset on each
			// bind.
			typeb = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused, and a new one is inflated only when none is handed in.
			// Text and typeface are set on every call, so values left from a row's earlier
			// position are overwritten.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.row, parent, false);
			}
			TextView title = (TextView) convertView.findViewById(R.id.kannada);
			title.setText(titles[position]);
			title.setTypeface(typeb);
			TextView number = (TextView) convertView.findViewById(R.id.stotranumber);
			// The shown number is 1-based: position 0 shows 1, and position 9 shows 10. The prefix
			// uses the same encoding, so it needs typeb as well.
			number.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			number.setTypeface(typeb);
			ImageView thumb = (ImageView) convertView.findViewById(R.id.thumb);
			return convertView;
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
	}
}
