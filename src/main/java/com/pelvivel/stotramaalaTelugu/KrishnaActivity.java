/*
 * Builds a black, scrolling list of the 42 titles in the static array and opens StotraTextview for
 * the tapped one. onCreate requests a custom title bar, fills its text view, then replaces the
 * content with a ListView backed by StotraListAdapter. Each tap stores the position and resets the
 * offset in static fields, fetches that position from the KrishnaStotras catalog, and sends the
 * title, the first paragraph and the font asset path to the next screen as Intent extras. Indexes
 * tie the titles array, the adapter rows and the catalog together, so the three must keep the same
 * order.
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

public class KrishnaActivity extends Activity implements
	DialogInterface.OnClickListener {
    /**
     * Kept static so they survive this instance and can be read elsewhere in the package; here
     * they are only assigned when a row is tapped.
     */
    static int selectedIndex = 0;
    static int contentOffset = 0;
    /**
     * Indexes must line up with KrishnaStotras: position n pairs titles[n] with
     * catalog.getContent(n). The list length comes from this array, so each title needs a catalog
     * entry at the same index.
     */
    static final String[] titles = {
	"s\u00b9v \u00b6\u00a2\u00c0\u00c0O\u00b5\u00c0Al\u00b8\u00b6\u00a8\u00e0O\u00b5A",
	"s\u00fb\u00b5S\u00b5\u00a2\u00b8m\u00b8\u00ee\u00b6m\u00b6\u00aa\u00b6p\u00c1\u00b9Y\u00b9",
	"O\u00b5\u00c5\u00a9\u00b8\u00e4\u00b6\u00a8\u00e0O\u00b5A",
	"\u00b6\u00a2\u00c0l\u00fb\u00b5\u00c0\u00b1\u00b8\u00b6\u00a8\u00e0O\u00b5A",
	"q\u00b8Af\u00b5\u00c0\u00b1\u00b5AS\u00b8\u00b6\u00a8\u00e0O\u00b5A",
	"\u00b6\u00aaAh\u00b8\u00b6m S\u00d0q\u00b8v \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00a7\u00f1 O\u00b5\u00c5\u00a9\u00b8\u00e4\u00b6\u00a8\u00e0O\u00b5A",
	"\u00a7\u00f1O\u00b5\u00c5\u00a9\u00b8\u00e4\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
	"\u00a7\u00f1\u00a2\u00b8\u00b6\u00aa\u00c0l\u00c9\u00a2\u00b8t\u00fbl\u00b8\u00b6m \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00a7\u00f1O\u00b5\u00c5\u00b6\u00a8\u00e4\u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00a7\u00f1O\u00b5\u00c5\u00b6\u00a8\u00e4 / \u00cbh\u00c7\u00fe\u00f1v\u00d1O\u00b5\u00ef\u00a3Y\u00b1\u00c0\u00b5\u00c0A m\u00b8\u00b6\u00a2\u00c0O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
	"\u00b6\u00a2\u00c0\u00c0O\u00b5\u00c0Al\u00b5\u00b6\u00a2\u00c3v\u00b9\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0 \u00b6\u00aaA\u00b6\u00aa\u00d6\u00b1\u00b5g - 1",
	"\u00b6\u00a2\u00c0\u00c0O\u00b5\u00c0Al\u00b5\u00b6\u00a2\u00c3v\u00b9\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0 \u00b6\u00aaA\u00b6\u00aa\u00d6\u00b1\u00b5g - 2",
	"S\u00bfh\u00b5 S\u00d0\u00a3Al\u00b5 Cl\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0 1, 2",
	"S\u00bfh\u00b5 S\u00d0\u00a3Al\u00b5 Cl\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0 3, 4",
	"S\u00bfh\u00b5 S\u00d0\u00a3Al\u00b5 Cl\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0 5, 6",
	"S\u00bfh\u00b5 S\u00d0\u00a3Al\u00b5 Cl\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0 7, 8",
	"S\u00bfh\u00b5 S\u00d0\u00a3Al\u00b5 Cl\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0 9, 10",
	"S\u00bfh\u00b5 S\u00d0\u00a3Al\u00b5 Cl\u00fb\u00b8\u00ef\u00b1\u00c0\u00b5\u00c0 11, 12",
	"\u00a7\u00f1S\u00d0\u00a3Al\u00b5 l\u00b8\u00c8\u00a2\u00c3l\u00b5\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1",
	"\u00a7\u00f1 l\u00b8\u00c8\u00a2\u00c3l\u00b5\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00b6\u00aah\u00b5\u00ef\u00b6\u00a2\u00f1h\u00d0O\u00b5\u00e5 l\u00b8\u00c8\u00a2\u00c3l\u00b5\u00b1\u00b5\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
	"\u00a7\u00f1O\u00b5\u00c5\u00b6\u00a8\u00e4 l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
	"\u00a7\u00f1 s\u00f1\u00b6\u00ac\u00ee \u00b6\u00aaA\u00bb\u00ach\u00b5",
	"\u00a7\u00f1 O\u00b5\u00c5\u00b6\u00a8\u00e4\u00b6\u00a8d\u00d6A",
	"\u00a7\u00f1YS\u00b5m\u00b8\u00e9k\u00b8\u00b6\u00a8\u00e0O\u00b5A",
	"O\u00b5\u00c5\u00a9\u00b8\u00e4\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0 (\u00a2\u00b8l\u00bc\u00b1\u00b8Y\u00b1\u00c0\u00b5\u00c0i \u00a3\u00b1\u00b5Wh\u00b5A)",
	"\u00a7\u00f1 O\u00b5\u00c5\u00b6\u00a8\u00e4 \u00b6\u00a2\u00c0AS\u00b5vA",
	"O\u00b5\u00c5\u00b6\u00a8\u00e4 C\u00b1\u00b5\u00d9\u00fe\u00ef \u00b6\u00a2\u00c0Ah\u00b5\u00f1",
	"S\u00d0\u00bepS\u00bfh\u00b5\u00b4\u00a2\u00c0",
	"\u00a7\u00f1 l\u00b8\u00c8\u00a2\u00c3l\u00b5\u00b1\u00b8\u00b6\u00a8\u00e0O\u00b5A",
	"S\u00d0\u00b6\u00a2\u00b1\u00b5\u00e8m\u00b8\u00b6\u00a8\u00e0O\u00b5A",
	"\u00a7\u00f1 S\u00d0\u00b6\u00a2\u00b1\u00b5\u00e8m\u00b8\u00b6\u00a8\u00e0O\u00b5A",
	"\u00a7\u00f1 S\u00d0\u00a3Al\u00b8\u00b6\u00a8\u00e0O\u00b5A",
	"\u00a7\u00f1 S\u00d0q\u00b8v\u00a3A\u00b6\u00a5iB",
	"\u00a7\u00f1 O\u00b5\u00c5\u00b6\u00a8\u00e4 O\u00b5\u00b6\u00a2V\u00b5A",
	"\u00a7\u00f1S\u00b5\u00c0\u00b1\u00b5\u00c0\u00a2\u00b8\u00b1\u00c0\u00b5\u00c0\u00c0\u00b6p\u00c1\u00b1\u00b8l\u00fb\u00bf\u00b6\u00a5 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
	"\u00a7\u00f1\u00a2\u00b8h\u00b5\u00b6p\u00c1\u00b1\u00b5m\u00b8k\u00b8\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
	"\u00a7\u00f1O\u00b5\u00c5\u00b6\u00a8\u00e4 \u00ab\u00d5Al\u00b5\u00b1\u00b5\u00ef S\u00b5\u00c0g\u00b6\u00a2\u00b1\u00b5\u00e4\u00b6mA",
	"\u00a7\u00f1\u00b1\u00b5\u00c0O\u00ba\u00eeg\u00ba \u00b6\u00aaAl\u00c9\u00b6\u00a5B/q\u00b8\u00f1\u00b1\u00b5\u00e6m\u00b8",
	"\u00a7\u00f1O\u00b5\u00c5\u00b6\u00a8\u00e4 \u00b6\u00aa\u00b6p\u00e5l\u00b5\u00a5\u00b9\u00b0\u00b5\u00b1\u00d0 \u00b6\u00a2\u00c0Ah\u00b5\u00f1B",
	"\u00a7\u00f1 \u00a5\u00b9\u00ef\u00b6\u00a2\u00c0m\u00b8\u00b6\u00a2\u00c0 \u00b6\u00aaAO\u00bd\u00b1\u00b5\u00e5\u00b6mA"};
    private KrishnaStotras catalog;

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Must be requested before any setContentView call, or Android throws. The custom title layout
	// itself can only be applied after content has been set.
	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	// Temporary content: it puts the window decor in place so the custom title bar is inflated and
	// its text view can be looked up just below.
	setContentView(R.layout.row);
	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
		R.layout.kannadatitlebar);
	// The title bar uses this typeface; the list rows use a second one that the adapter loads from
	// the same asset path.
	final Typeface typeface = Typeface.createFromAsset(getAssets(),
		"fonts/brhdev.ttf");
	// Created before the list gets its click listener, which is the only reader of this field.
	catalog = new KrishnaStotras();
	final TextView text = (TextView) findViewById(R.id.kannadatitletext);
	text.setTypeface(typeface);
	text.setText("\u00a7\u00f1O\u00b5\u00c5\u00b6\u00a8\u00e4");
	final ListView list = new ListView(this);
	list.setBackgroundColor(Color.BLACK);
	list.setAdapter(new StotraListAdapter());
	// Replaces the placeholder layout with the list; the custom title bar chosen earlier is kept.
	setContentView(list);
	// A listener that returns false consumes nothing, so normal scrolling and item clicks still
	// reach the list.
	list.setOnTouchListener(new View.OnTouchListener() {
	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
		return false;
	    }
	});
	list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    public void onItemClick(AdapterView<?> parent, View v, int position,
		    long id) {
		// Position maps straight to titles and to the catalog, e.g. tapping the third row sends
		// titles[2] and paragraph 0 of catalog entry 2.
		selectedIndex = position;
		// Cleared on every tap, so no offset carries over from an earlier selection to the newly
		// chosen stotra.
		contentOffset = 0;
		Intent stotraIntent = new Intent(KrishnaActivity.this,
			StotraTextview.class);
		// The receiving screen reads the keys "Title", "Content" and "Font"; the font path matches
		// the asset used here, so the title renders the same way there.
		stotraIntent.putExtra("Title", titles[position]);
		stotraIntent.putExtra("Content", catalog.getContent(position)
			.getParagraph(0));
		stotraIntent.putExtra("Font", "fonts/brhdev.ttf");
		startActivity(stotraIntent);
	    }
	});
	list.setItemsCanFocus(true);
	// The divider colour is resolved through ContextCompat and wrapped in a ColorDrawable. The 3
	// pixel height is set afterwards.
	list.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this,
		R.drawable.listviewdivider)));
	list.setDividerHeight(3);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
	// Closes the options menu and empties the selected item's title before the superclass handles
	// the selection.
	closeOptionsMenu();
	item.setTitle("");
	return super.onMenuItemSelected(featureId, item);
    }

    /**
     * Passing titles to the super constructor makes the array length the row count, so position is
     * always a valid index into titles.
     */
    private class StotraListAdapter extends ArrayAdapter {
	private Typeface typeface = Typeface.createFromAsset(getAssets(),
		"fonts/brhdev.ttf");

	public StotraListAdapter() {
	    super(KrishnaActivity.this, R.layout.row, titles);
	}

	public View getView(final int position, View convertView,
		ViewGroup parent) {
	    View rowView = convertView;
	    // Inflates a row only when the list has none to recycle; a reused row has its text and
	    // typeface overwritten below, so nothing stale stays visible.
	    if (null == rowView) {
		LayoutInflater inflater = getLayoutInflater();
		rowView = inflater.inflate(R.layout.row, parent, false);
	    }
	    TextView title = (TextView) rowView.findViewById(R.id.kannada);
	    title.setText(titles[position]);
	    title.setTypeface(typeface);
	    TextView stotranum = (TextView) rowView
		    .findViewById(R.id.stotranumber);
	    // Labels run from one rather than zero: position 0 shows the prefix plus " 1" and position
	    // 41, the last row, shows " 42".
	    stotranum.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1" + " " + (position + 1));
	    stotranum.setTypeface(typeface);
	    ImageView thumb = (ImageView) rowView.findViewById(R.id.thumb);
	    return rowView;
	}
    }
}
