/*
 * Lists the stotra titles in a black, scrolling list and opens StotraTextview for the one that is
 * tapped. onCreate sets a custom title bar, then replaces the content with a ListView whose rows
 * come from StotraListAdapter reading the static titles array. A tap records the chosen index in
 * static fields, looks up that index in the KartikeyaStotras catalog, and passes the title, the
 * first paragraph and the font asset path as Intent extras. The catalog field is created in
 * onCreate and is only read by the click listener after that.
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

public class KartikeyaActivity extends Activity implements
	DialogInterface.OnClickListener {
    /**
     * Static, so the values outlive this activity instance and other classes in the package can
     * read them. This class only writes them, in the item click handler.
     */
    static int selectedIndex = 0;
    static int contentOffset = 0;
    /**
     * Row order must match catalog order. A tap at position n shows titles[n] with
     * catalog.getContent(n), so every index here needs a catalog entry at the same index.
     */
    static final String[] titles = {
	"\u00b6p\u00f1Y\u00b9\u00df \u00a3\u00b6\u00a2\u00b1\u00b5\u00e8\u00b6m O\u00b8\u00b1\u00bc\u00e5O\u00c9\u00b1\u00c0\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00efs\u00fb\u00b5\u00c0YAS\u00b5A",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef O\u00b5\u00b1\u00b8\u00b6\u00a2vAs\u00b6m \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00a7\u00f1\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
	"\u00a7\u00f1\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef \u00a9\u00d2f\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00a7\u00f1 \u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef \u00a9\u00d2f\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00a7\u00f1\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef s\u00fb\u00b5\u00c0YAS\u00b5\u00b6p\u00f1\u00b1\u00c0\u00b5\u00c3h\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
	"O\u00b8\u00b1\u00bc\u00e5O\u00c9\u00b1\u00c0\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1O\u00b5l\u00b5AsA",
	"\u00a7\u00f1 \u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00c9\u00ef\u00b6\u00a5\u00f6\u00b1\u00b5S\u00bfh\u00b5A",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef C\u00b6\u00a8\u00e0O\u00b5A \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef O\u00b5\u00b6\u00a2V\u00b5\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
	"\u00a7\u00f1\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00efl\u00b5Af\u00b5O\u00b5\u00b4\u00a2\u00c0",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef \u00b0\u00b5\u00b6\u00a2\u00c3\u00b6pg \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef \u00a5\u00d1\u00f4O\u00b5",
	"\u00b6\u00aa\u00d6Al\u00b5 \u00b6\u00a8d\u00d6A / \u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef \u00ab\u00d2\u00e5h\u00b5\u00f1A",
	"\u00a7\u00f1l\u00b5Af\u00b5q\u00b8g\u00ba \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9A",
	"\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef s\u00fb\u00b5\u00c0YAS\u00b5 \u00b6p\u00f1\u00b1\u00c0\u00b5\u00c3h\u00b5\u00b6\u00aa\u00c0\u00e5iB"};
    private KartikeyaStotras catalog;

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The window feature must be requested before the first setContentView call, or Android
	// throws; setFeatureInt below can only apply the custom title layout after that call.
	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	// Placeholder content that attaches the window decor, so the custom title bar exists and
	// kannadatitletext can be found before the list replaces this layout.
	setContentView(R.layout.row);
	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
		R.layout.kannadatitlebar);
	// Loaded once here for the title bar; the adapter loads its own copy from the same asset for
	// the rows.
	final Typeface typeface = Typeface.createFromAsset(getAssets(),
		"fonts/brhdev.ttf");
	catalog = new KartikeyaStotras();
	final TextView text = (TextView) findViewById(R.id.kannadatitletext);
	text.setTypeface(typeface);
	text.setText("\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef /O\u00b8\u00b1\u00bc\u00e5O\u00c9\u00b1\u00c0\u00b5\u00c0 /\u00b6\u00aa\u00d6Al\u00b5");
	final ListView list = new ListView(this);
	list.setBackgroundColor(Color.BLACK);
	list.setAdapter(new StotraListAdapter());
	// Swaps out the placeholder row layout; the custom title bar set above stays in place.
	setContentView(list);
	// Returning false leaves every touch unconsumed, so the list still scrolls and item clicks
	// still fire.
	list.setOnTouchListener(new View.OnTouchListener() {
	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
		return false;
	    }
	});
	list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    public void onItemClick(AdapterView<?> parent, View v, int position,
		    long id) {
		selectedIndex = position;
		// A new selection always starts from the first verse, matching getParagraph(0) below.
		contentOffset = 0;
		// StotraTextview gets three string extras, "Title", "Content" and "Font", so the title
		// text and the font path must stay in step with what this screen shows.
		Intent stotraIntent = new Intent(KartikeyaActivity.this,
			StotraTextview.class);
		stotraIntent.putExtra("Title", titles[position]);
		stotraIntent.putExtra("Content", catalog.getContent(position)
			.getParagraph(0));
		stotraIntent.putExtra("Font", "fonts/brhdev.ttf");
		startActivity(stotraIntent);
	    }
	});
	list.setItemsCanFocus(true);
	// The divider colour is resolved through ContextCompat and wrapped in a ColorDrawable, and the
	// 3 pixel height is set after it.
	list.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this,
		R.drawable.listviewdivider)));
	list.setDividerHeight(3);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
	// Closes the menu and blanks the selected item's title before the default handling runs.
	closeOptionsMenu();
	item.setTitle("");
	return super.onMenuItemSelected(featureId, item);
    }

    /**
     * The row count comes from the titles array handed to the super constructor, so getView's
     * position is always a valid index into titles.
     */
    private class StotraListAdapter extends ArrayAdapter {
	private Typeface typeface = Typeface.createFromAsset(getAssets(),
		"fonts/brhdev.ttf");

	public StotraListAdapter() {
	    super(KartikeyaActivity.this, R.layout.row, titles);
	}

	public View getView(final int position, View convertView,
		ViewGroup parent) {
	    // Reuses a recycled row when the list supplies one; only a null convertView inflates a new
	    // row, and every field is reset below either way.
	    View rowView = convertView;
	    if (null == rowView) {
		LayoutInflater inflater = getLayoutInflater();
		rowView = inflater.inflate(R.layout.row, parent, false);
	    }
	    TextView title = (TextView) rowView.findViewById(R.id.kannada);
	    title.setText(titles[position]);
	    title.setTypeface(typeface);
	    TextView stotranum = (TextView) rowView
		    .findViewById(R.id.stotranumber);
	    // Rows are numbered from one: position 0 shows the label followed by " 1", and the last of
	    // the 20 titles shows " 20".
	    stotranum.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1" + " " + (position + 1));
	    stotranum.setTypeface(typeface);
	    ImageView thumb = (ImageView) rowView.findViewById(R.id.thumb);
	    return rowView;
	}
    }
}
