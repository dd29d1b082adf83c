/*
 * Presents a second title list in the same form: a black ListView with custom-font rows under a
 * custom title bar, opening StotraTextview on a tap. onCreate wires the list to DSListAdapter over
 * the static titles array, and the click listener stores the tapped position before sending that
 * title, the first paragraph from StotraTextSource for the same position, and the font path as
 * extras. Unlike the other list screen, the title bar text is set empty and the row numbers start
 * at 1. The titles array and the text source must stay index-aligned, since one position selects
 * both.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class DSActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Created in onCreate before the list is attached, so it is set by the time any item click
	 * arrives.
	 */
	private StotraTextSource dataSource;
	/**
	 * Static fields shared across the class rather than per instance; each tap overwrites both.
	 */
	static int contentPage = 0;
	static int selectedIndex = 0;

	/**
	 * Fifteen row labels in display order; position i shows titles[i] and requests getContent(i),
	 * so the source must return content for indices 0 to 14.
	 */
	static final String[] titles = {
			"\u00b6\u00a2\u00c0l\u00fb\u00b5\u00c0\u00cbO\u00c7ds\u00fb\u00b5\u00b6\u00a2l\u00fb\u00d0 m\u00b8\u00b6\u00a2\u00c0 \u00b6p\u00f1k\u00b5\u00c8\u00a2\u00c3\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00b6\u00a2\u00c0\u00bb\u00ac\u00a9\u00b8\u00b6\u00aa\u00c0\u00b1\u00b5 \u00cb\u00c8\u00aa\u00b6m\u00ef\u00b6\u00a2l\u00fb\u00d0 m\u00b8\u00b6\u00a2\u00c0 l\u00bc\u00f6j\u00b1\u00c0\u00c7\u00c3\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00b6\u00a2\u00c0\u00bb\u00ac\u00a9\u00b8\u00b6\u00aa\u00c0\u00b1\u00b5\u00b6\u00a2l\u00fb\u00d0 m\u00b8\u00b6\u00a2\u00c0 h\u00b5\u00c5j\u00b1\u00c0\u00c7\u00c3\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00b6\u00a5O\u00b8\u00f1l\u00bc\u00b6\u00aa\u00c0\u00e5i\u00b1\u00b8\u00e9\u00b6\u00a2\u00c0 V\u00b5h\u00b5\u00c0\u00b1\u00d0\u00e6\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"l\u00c9\u00a2\u00b8\u00efl\u00b5\u00c3h\u00b5 \u00b6\u00aaA\u00a2\u00b8l\u00d0 m\u00b8\u00b6\u00a2\u00c0 \u00b6pAV\u00b5\u00c8\u00a2\u00c3\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00b6\u00a5\u00c0As\u00fb\u00b5n\u00b6\u00a5\u00c0As\u00fb\u00b5 \u00ca\u00aam\u00b8ol\u00fb\u00b5\u00c3\u00b6\u00a2\u00c0\u00f1v\u00d1V\u00b5\u00b6m\u00b6\u00a2l\u00fb\u00d0 m\u00b8\u00b6\u00a2\u00c0 \u00b6\u00a8\u00a9\u00d2\u00e0\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"V\u00b5Af\u00b5\u00b6\u00a2\u00c0\u00c0Af\u00b5 \u00b6\u00a2l\u00fb\u00d0 m\u00b8\u00b6\u00a2\u00c0 \u00b6\u00aa\u00b6p\u00e5\u00c8\u00a2\u00c3\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00b1\u00b5O\u00b5\u00e5uY\u00b6\u00a2l\u00fb\u00d0\u201em\u00b8\u00b6\u00a2\u00c0 C\u00b6\u00a8\u00e0\u00c8\u00a2\u00c3\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"n\u00b6\u00a5\u00c0As\u00fb\u00b5\u00b6\u00a2l\u00fb\u00d0m\u00b8\u00b6\u00a2\u00c0 \u00b6m\u00b6\u00a2\u00c8\u00a2\u00c3\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00b6\u00a5\u00c0As\u00fb\u00d1\u00b6\u00a2l\u00fb\u00d0 m\u00b8\u00b6\u00a2\u00c0 l\u00b5\u00b6\u00a5\u00c8\u00a2\u00c3\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"m\u00b8\u00b1\u00b8\u00b1\u00c0\u00b5\u00c0g\u00bd\u00b6\u00aa\u00c0\u00e5i\u00b1\u00b8\u00e9\u00b6\u00a2\u00c0 JO\u00b8l\u00b5\u00a5\u00d1\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00b6p\u00fbv\u00b6\u00a5\u00c0\u00f1i\u00b1\u00b8\u00e9\u00b6\u00a2\u00c0 l\u00b8\u00f6l\u00b5\u00a5\u00d1\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00b6\u00aa\u00c0\u00b1\u00b5k\u00b5\u00cb\u00c8\u00a2\u00b6\u00a5\u00ef\u00b1\u00c0\u00c7\u00c3\u00b1\u00b5\u00f6\u00b1\u00b5\u00b6p\u00f1l\u00b8\u00b6mA m\u00b8\u00b6\u00a2\u00c0 h\u00b5\u00f1\u00b1\u00c0\u00c7\u00c3\u201el\u00b5\u00a5\u00d1\u201el\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0B",
			"\u00bb\u00aal\u00b5\u00e8 O\u00b5\u00c0AZO\u00b8 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
			"V\u00b5Af\u00baO\u00b8\u00b6p\u00b1\u00b5\u00ca\u00a2\u00c0\u00b6\u00a5\u00f6\u00b1\u00bc C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5",};

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before the first setContentView, or the
		// framework throws; the title bar layout is then supplied by setFeatureInt.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.kannadatitlebar);
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");
		dataSource = new StotraTextSource();
		TextView titlebarCustomText = (TextView) findViewById(R.id.kannadatitletext);
		titlebarCustomText.setTypeface(typeface);
		// The title bar keeps its font but is given an empty string, so no heading text appears.
		titlebarCustomText.setText("");
		ListView lstv = new ListView(DSActivity.this);
		lstv.setBackgroundColor(Color.BLACK);
		lstv.setAdapter(new DSListAdapter());
		// Swapping the content view to the list keeps the custom title bar already installed.
		setContentView(lstv);
		lstv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Not consuming the touch lets the ListView run its normal scrolling and click
				// dispatch.
				return false;
			}
		});
		lstv.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				selectedIndex = pos;
				// Always starting at paragraph 0 means a new selection never inherits the page
				// reached on an earlier one.
				contentPage = 0;
				Intent launchIntent = new Intent(
						DSActivity.this, StotraTextview.class);
				launchIntent.putExtra("Title", titles[pos]);
				// The content for the first page is fetched eagerly and passed as text, so
				// StotraTextview receives it through the intent.
				launchIntent.putExtra("Content", dataSource.getContent(pos)
						.getParagraph(contentPage));
				launchIntent.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(launchIntent);
			}

		});

		lstv.setItemsCanFocus(true);
		lstv.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(
				DSActivity.this, R.drawable.listviewdivider)));

		lstv.setDividerHeight(3);
	}

	private class DSListAdapter extends ArrayAdapter {
		private Typeface myfont;

		DSListAdapter() {
			// Passing titles to the superclass makes the row count equal titles.length, which
			// bounds every position seen by getView and the click listener.
			super(DSActivity.this, R.layout.row, titles);
			// Loaded once here instead of on each getView call.
			myfont = Typeface.createFromAsset(getAssets(),
					"fonts/brhdev.ttf");

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			// A recycled row may still show an earlier position's text, so both text views are
			// always reset after this check; only a missing row is inflated.
			if (convertView == null) {
				row = getLayoutInflater()
						.inflate(R.layout.row, parent, false);
			}
			TextView kannadatxt = (TextView) row.findViewById(R.id.kannada);
			kannadatxt.setText(titles[position]);
			kannadatxt.setTypeface(myfont);
			TextView sidebartxt = (TextView) row
					.findViewById(R.id.stotranumber);
			// Adds 1 to the zero-based position, so row 0 shows 1 and the last row, position 14,
			// shows 15.
			sidebartxt.setText("Akr\u00c9\u00c9r\u00c9 "
					+ ((position) + 1));
			sidebartxt.setTypeface(myfont);
			// The reference is fetched but the thumbnail is left as the inflated layout defines
			// it.
			ImageView icon = (ImageView) row.findViewById(R.id.thumb);

			return (row);
		}
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and clears the selected item's title, then leaves the result to
		// the default handler.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);

	}
}
