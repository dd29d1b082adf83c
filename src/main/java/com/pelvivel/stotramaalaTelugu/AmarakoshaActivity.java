/*
 * Shows a black list of the entries in titles, drawn in a font loaded from assets, and opens
 * StotraTextview for the tapped row. onCreate sets up a custom title bar, then replaces the row
 * layout with a ListView backed by StotraListAdapter. A tap records the position in the static
 * fields. It then passes the title, paragraph 0 of the matching stotraSource content and the font
 * path as intent extras.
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

public class AmarakoshaActivity extends Activity implements DialogInterface.OnClickListener {
	/**
	 * Static, so the value is shared by all instances and outlives a recreated activity. A tap
	 * sets selectedIndex and resets contentPage to 0.
	 */
	static int selectedIndex = 0;
	static int contentPage = 0;
   public boolean optionsVisible = false;

/**
 * Created in onCreate and read only by the item click handler.
 */
private Stotramaala stotraSource;
	
	/**
	 * The list position picks both the title here and getContent(position), so the order must stay
	 * aligned. The strings are shown in the brhdev font.
	 */
	static final String[] titles=new String[]{"C\u00b6\u00a2\u00c0\u00b1\u00b5O\u00d0\u00b6\u00a5","Y\u00b6m\u00eel\u00bc\u00b6m \u00b6\u00a5\u00c0s\u00fb\u00b9\u00b6\u00a5\u00b1\u00c0\u00b5\u00c0","\u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5 - \u00a3l\u00b8\u00ef", "\u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5 - l\u00fb\u00b5\u00b1\u00b5\u00ee", "\u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5 - \u00a3\u00ca\u00a2O\u00b5","\u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5 - \u00a3\u00a2\u00b8\u00b6\u00ac","\u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5 - sAl\u00fb\u00b5\u00c0", "\u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5 - S\u00b5\u00c0g\u00b8B","\u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5 - \u00b6\u00aaY\u00ddm\u00b8B","\u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5 - s\u00c0l\u00bc\u00e8\u00a2\u00b8l\u00b5" };


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the first setContentView, so it comes ahead of the row layout; the
		// custom title layout is applied right after that call.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// Only a placeholder: setContentView(listView) below replaces this layout.
		setContentView(R.layout.row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
		Typeface kannadafont = Typeface.createFromAsset(getAssets(),
				"fonts/brhdev.ttf");

	    stotraSource = new Stotramaala();
	    
		TextView titletext = (TextView) findViewById(R.id.kannadatitletext);
		titletext.setTypeface(kannadafont);
		// The title bar shows a fixed literal in the same font, not an entry taken from titles.
		titletext.setText("C\u00b6\u00a2\u00c0\u00b1\u00b5O\u00d0\u00b6\u00a5 / \u00b6\u00aa\u00c0s\u00fb\u00b9\u00bb\u00a8h\u00b5");
        
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);

		listView.setAdapter(new StotraListAdapter());
		setContentView(listView);

		// Returning false leaves every touch to the ListView's own handling, so scrolling and item
		// clicks still work.
		listView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				return false;
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Updates the shared static state before the next screen starts: the chosen index,
				// and page 0 as the starting page.
				selectedIndex = position;
				contentPage = 0;
				Intent intent = new Intent(AmarakoshaActivity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Only paragraph 0 travels in the extra; the same position indexes both titles and
				// stotraSource.
				intent.putExtra("Content", stotraSource.getContent(position).getParagraph(0));
				intent.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(intent);
			}
		});

		listView.setItemsCanFocus(true);

		// getColor resolves the resource as a color, though it is referenced under R.drawable;
		// setDividerHeight then sets 3 pixels.
		listView.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this, R.drawable.listviewdivider)));
		listView.setDividerHeight(3);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
	/**
	 * Raw ArrayAdapter over titles whose getView builds each row itself, and which loads its own
	 * copy of the font from assets.
	 */
	private class StotraListAdapter extends ArrayAdapter {
		private Typeface kannadafont;

		public StotraListAdapter() {
			super(AmarakoshaActivity.this, R.layout.row, titles);
			kannadafont = Typeface.createFromAsset(getAssets(),
					"fonts/brhdev.ttf");
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// A recycled row is reused and only a null view is inflated; both text fields are set
			// on every call, so values from an earlier position are overwritten.
			if (view == null) {
				LayoutInflater inflater = getLayoutInflater();
				view = inflater.inflate(R.layout.row, parent, false);
			}
			TextView kannadatextview = (TextView) view
					.findViewById(R.id.kannada);
			kannadatextview.setText(titles[position]);
			kannadatextview.setTypeface(kannadafont);

			TextView stotranumbertextview = (TextView) view
					.findViewById(R.id.stotranumber);
			// The label is a fixed prefix followed by a 1-based number, so position 0 shows 1.
			stotranumbertextview.setText("\u00a3\u00b6\u00a8\u00b1\u00c0\u00b5\u00c0 "
					+ (position + 1));
			stotranumbertextview.setTypeface(kannadafont);

		    ImageView imageView = (ImageView) view.findViewById(R.id.thumb);
			return view;
		}
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the menu and blanks the chosen item's title before the default handling runs.
		closeOptionsMenu();
	    item.setTitle("");
	    return super.onMenuItemSelected(featureId, item);
	}
}
