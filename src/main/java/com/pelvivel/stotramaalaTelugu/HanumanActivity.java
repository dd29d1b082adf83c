/*
 * Lists the Hanuman stotra titles in a black ListView under a custom title bar, with every title
 * drawn in the bundled brhdev.ttf typeface, and opens StotraTextview for the row the user taps. On
 * a tap, the row position is stored in the static selectedIndex and contentPage is reset. The
 * title, the first paragraph of the matching HanumanStotras entry and the font asset path then go
 * to the next screen as Intent extras. The inner adapter reads the same stotraTitles array, so one
 * list position picks both the row text and the content.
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
import android.widget.ListView;
import android.widget.TextView;

public class HanumanActivity extends Activity implements DialogInterface.OnClickListener {
	
	/**
	 * Built in onCreate before the list exists, so any tap can use it. getContent(position) is
	 * called with the raw list position, so it must return an entry for every index of
	 * stotraTitles.
	 */
	private HanumanStotras contentStore;
	/**
	 * These titles render only with the bundled brhdev.ttf font. The list position indexes both
	 * this array and contentStore.getContent, so the entries here must stay in the same order as
	 * the repository.
	 */
	static final String[] stotraTitles = new String[]{
		"\u00a7\u00f1\u00b6\u00a2\u00c0l\u00b8AY\u00cam\u00b1\u00c0\u00b5\u00c0 s\u00fb\u00b5\u00c0YAS\u00b5\u00b6p\u00f1\u00b1\u00c0\u00b5\u00c3h\u00b5\u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c3\u00b4m V\u00b8x\u00ab\u00b8",
		"\u00a2\u00b8\u00b1\u00c0\u00b5\u00c0\u00c0\u00b6\u00aa\u00c0\u00e5i",
		"\u00b1\u00c0\u00b5\u00c0Ah\u00d0\u00f1l\u00b8\u00e8\u00b1\u00b5O\u00b5 \u00b6\u00ac\u00b6m\u00c3\u00b6\u00a2\u00c0h\u00b3 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1 \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0h\u00b3 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00b1\u00b8\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c0g Y\u00b1\u00c0\u00b5\u00c0\u00b6\u00a2\u00c0Ah\u00b5\u00f1",
		"\u00a7\u00f1 DAY\u00cam\u00b1\u00c0\u00b5\u00c0/\u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0h\u00b3 O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
		"\u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0l\u00b5\u00f1\u00b0\u00b8 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0h\u00b3\u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1 \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0l\u00b5\u00b6\u00a8\u00e0O\u00b5A",
		"\u00b6pAV\u00b5\u00b6\u00a2\u00c0\u00c0P\u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0h\u00b5\u00d6\u00b6\u00a2V\u00b5A",
		"C\u00b6\u00a2h\u00b8\u00b1\u00b5h\u00b5\u00f1\u00b1\u00c0\u00b5\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1 DAY\u00cam\u00b1\u00c0\u00b5\u00c0 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00a2\u00b8f\u00b8\u00f6\u00b6mv \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c3\u00b4m \u00ab\u00d2\u00e5h\u00b5\u00f1",
		"\u00a7\u00f1 \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0h\u00b3 \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9\u00b4\u00a2\u00c0",
		"O\u00b8\u00b1\u00b5\u00ef\u00bb\u00aal\u00bc\u00e8 \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c3\u00b4m \u00b6\u00a2\u00c0Ah\u00b5\u00f1",
		"\u00a7\u00f1 DAY\u00cam\u00b1\u00c0\u00b5\u00c0 l\u00b5Af\u00b5O\u00b5A",
		"\u00a7\u00f1 DAY\u00cam\u00b1\u00c0\u00b5\u00c3\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00a7\u00f1\u00b6Td\u00baO\u00b8V\u00b5v \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0l\u00b3 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00b6pAV\u00b5\u00b6\u00a2\u00c0\u00c0Q \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c3\u00b4m \u00b6\u00aa\u00c0\u00e5i",
		"\u00b6pAV\u00b5\u00b6\u00a2\u00c0\u00c0Q \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c3\u00b4m \u00b6\u00a2\u00c0Ah\u00b5\u00f1",
		"DAY\u00cam\u00b1\u00c0\u00b5\u00c0 \u00b6\u00a2Al\u00b5\u00b6mA",
		"\u00b6\u00aa\u00c0Al\u00b5\u00b1\u00b5O\u00b8Af\u00b5\u00b1\u00b8\u00b6\u00a2\u00c3\u00b1\u00c0\u00b5\u00c0gn\u00b1\u00b5\u00e4\u00b1\u00c0\u00b5\u00c0B",
		"DAY\u00cam\u00b1\u00c0\u00b5\u00c0 l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0h\u00b8\u00e5Af\u00b5\u00b6\u00a2 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"DAY\u00cam\u00b1\u00c0\u00b5\u00c0 S\u00b8\u00b1\u00c0\u00b5\u00c0i\u00f1, l\u00fb\u00b8\u00ef\u00b6mA, i\u00f1O\u00b8v \u00b6\u00a2Al\u00b5\u00b6mA",
		"\u00b6\u00a2\u00c3\u00b1\u00b5\u00c0iO\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
		"D\u00b6pl\u00b5\u00c0l\u00b8\u00e8\u00b1\u00b5O\u00b5 \u00a7\u00f1\u00b6\u00ac\u00b6m\u00c3\u00b6\u00a2\u00c0h\u00b3 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"DAY\u00cam\u00b1\u00c0\u00b5\u00c0 \u00b6m\u00b6\u00a2\u00b1\u00b5h\u00b5\u00e9 \u00b6\u00a2\u00c3v\u00b9 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
		"\u00a7\u00f1\u00b6\u00ac\u00b6m\u00c3\u00b6\u00a2\u00c0h\u00b3 / DAY\u00cam\u00b1\u00c0\u00b5\u00c0 \u00b6\u00aa\u00c3O\u00b5\u00e5\u00b4\u00a2\u00c0",
		"\u00a7\u00f1 \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0h\u00b3 \u00b6\u00aa\u00e5\u00b6\u00a2\u00b6mA",
		"\u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c3\u00b4ma O\u00bd D\u00b1\u00b5i",
		"v\u00b9AS\u00b5\u00c3v\u00b9\u00b6\u00aa\u00e5\u00f2 \u00b6\u00a5h\u00b5\u00c0\u00f1AY\u00b1\u00c0\u00b5\u00c0 \u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c0h\u00b3 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
		"\u00b6\u00a2\u00c3\u00b1\u00b5\u00c0j \u00ab\u00d2\u00e5h\u00b5\u00f1"
	};
	/**
	 * Present only to satisfy DialogInterface.OnClickListener; a dialog click that reaches this
	 * activity does nothing.
	 */
	public void onClick(DialogInterface dialog, int which) {
	}
	
	/**
	 * Static, so the values outlive this activity instance and can be read by class name. Each row
	 * tap sets selectedIndex to the tapped position and puts contentPage back to 0 before
	 * StotraTextview is started.
	 */
	static int selectedIndex = 0, contentPage = 0;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom-title feature has to be requested before the first setContentView, which
		// Android rejects with an exception if content is already set. The title layout can only
		// be installed with setFeatureInt after content is set, so these three calls must stay in
		// this order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
		Typeface kannadaFace = Typeface.createFromAsset(getAssets(),"fonts/brhdev.ttf");
		
		contentStore = new HanumanStotras();
		
		// The view is looked up in the custom title bar, which the setFeatureInt call above has
		// already inflated.
		TextView kannada = (TextView) findViewById(R.id.kannadatitletext);
		kannada.setTypeface(kannadaFace);
		// This string renders correctly only because the typeface was set on the view in the line
		// above.
		kannada.setText("\u00b6\u00ac\u00b6m\u00c0\u00b6\u00a2\u00c3\u00b4m / DAY\u00cam\u00b1\u00c0\u00b5\u00c0");

		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new StotraListAdapter());
		// The list replaces the row layout as the window content. The custom title bar stays,
		// because it is part of the window frame and not of the content view.
		setContentView(lv);
		lv.setOnTouchListener(new OnTouchListener() {
			
			// Returning false leaves the touch unconsumed, so the ListView still scrolls and
			// delivers item clicks.
			public boolean onTouch(View view, MotionEvent e) {
			    return false;
			}
		});
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				selectedIndex=position;
				contentPage = 0;
        		Intent i = new Intent(HanumanActivity.this,StotraTextview.class);
        		// The title and the content are both chosen by position. Tapping the third row,
        		// for example, sends stotraTitles[2] and paragraph 0 of getContent(2).
        		i.putExtra("Title", stotraTitles[position]);
        		// Only paragraph 0 is sent; the receiving activity gets nothing else about the
        		// entry beyond the static selectedIndex and contentPage.
        		i.putExtra("Content", contentStore.getContent(position).getParagraph(0));
        		// The asset path is passed as a string so the receiving screen can load the same
        		// typeface itself.
        		i.putExtra("Font", "fonts/brhdev.ttf");
        		startActivity(i);
			}
        });
		lv.setItemsCanFocus(true);
		// The divider color comes from a resource looked up through ContextCompat. The height is
		// given in pixels, not dp.
		lv.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this, R.drawable.listviewdivider)));
		lv.setDividerHeight(3);
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item){
		// The options menu is closed and the chosen item's title is blanked before the framework
		// dispatches the selection as usual.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
	/**
	 * An ArrayAdapter over stotraTitles with the row layout, so the list has one row per title.
	 * getView is overridden so each row gets the custom font and a number.
	 */
	private class StotraListAdapter extends ArrayAdapter{
		/**
		 * Created once per adapter instead of once per row, so scrolling does not reload the font
		 * file for every getView call.
		 */
		private Typeface kannadaFace = Typeface.createFromAsset(getAssets(),"fonts/brhdev.ttf");
		public StotraListAdapter(){
			super(HanumanActivity.this, R.layout.row, stotraTitles);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
			// A recycled row is reused when the list offers one; a new row is inflated only when
			// convertView is null. Both TextViews are always reset, so recycled rows show no stale
			// text.
			View v = convertView;
			if(v == null)
				v = getLayoutInflater().inflate(R.layout.row,parent,false);
			
			TextView title = (TextView) v.findViewById(R.id.kannada);
			title.setText(stotraTitles[position]);
			title.setTypeface(kannadaFace);
			TextView number = (TextView) v.findViewById(R.id.stotranumber);
			// The number is 1-based: position 0 shows the prefix followed by 1, and position 33
			// shows it followed by 34.
			number.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			number.setTypeface(kannadaFace);
			// The widget class is written out in full because this package has its own class named
			// ImageView, which the short name would resolve to.
			android.widget.ImageView img = (android.widget.ImageView) v.findViewById(R.id.thumb);
			return v;
		}
	} 
}
