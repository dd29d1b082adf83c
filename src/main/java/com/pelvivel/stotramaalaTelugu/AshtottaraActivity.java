/*
 * Shows a scrollable, numbered list of stotra titles and opens the chosen one in StotraTextview.
 * onCreate sets up a custom title bar, builds a ListView backed by an inner ArrayAdapter over the
 * static titles array, and wires a click listener. A tapped row's position selects the title and
 * the matching content from AshtottaraStotras, and the first paragraph of that content is sent to
 * StotraTextview with a font asset path. The tapped position is also recorded in static fields,
 * and the page counter is reset there.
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
import androidx.core.content.ContextCompat;

/**
 * Implements DialogInterface.OnClickListener only with an empty handler, so dialog button clicks
 * routed here have no effect.
 */
public class AshtottaraActivity extends Activity implements DialogInterface.OnClickListener {

    /**
     * Each entry's index is the list position and is also the index passed to
     * contentSource.getContent, so this order must match the content source entry for entry. The
     * adapter shows exactly titles.length rows.
     */
    static final String[] titles = new String[]{
            "\u00a3m\u00b8\u00b1\u00c0\u00b5\u00c0O\u00b5",
            "\u00b6\u00a2\u00b1\u00b5\u00bb\u00aal\u00bc\u00e8 \u00a3m\u00b8\u00b1\u00c0\u00b5\u00c0O\u00b5",
            "\u00a3\u00b6\u00a8\u00c0\u00e4", "v\u00b0\u00bd\u00ee", "\u00a6\u00b6\u00a2",
            "l\u00b5\u00c0\u00b1\u00b8\u00d8", "l\u00b5\u00c0\u00b1\u00b8\u00d8 l\u00c9\u00a3",
            "\u00a7\u00f1\u00b6\u00a5AO\u00b5\u00b1\u00b5 s\u00fb\u00b5S\u00b5\u00b6\u00a2h\u00b8\u00eal\u00b8V\u00b8\u00b1\u00b5\u00ef",
            "\u00a7\u00f1 \u00b1\u00b8\u00b6\u00a2\u00c3\u00b6m\u00c0Y\u00b9V\u00b8\u00b1\u00b5\u00ef",
            "\u00b6\u00aa\u00c0s\u00f1\u00b6\u00ac\u00eeg\u00ef", "\u00b6\u00aa\u00b1\u00b5\u00b6\u00aa\u00f6j",
            "DAY\u00cam\u00b1\u00c0\u00b5\u00c0",
            "\u00a4\u00b1\u00b5s\u00fb\u00b5l\u00c9\u00f1\u00b6\u00a5\u00f6\u00b1\u00b5",
            "\u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5\u00f6\u00b1\u00b5",
            "\u00a7\u00f1\u00b6\u00a2\u00c0l\u00b5\u00edS\u00b5\u00b6\u00a2l\u00bf\u00d8h\u00b8",
            "\u00b1\u00b8\u00b6\u00a2\u00c0", "O\u00b5\u00c5\u00b6\u00a8\u00e4",
            "\u00b6\u00aah\u00b5\u00efm\u00b8\u00b1\u00b8\u00b1\u00c0\u00b5\u00c0g",
            "l\u00b5h\u00b8\u00e5h\u00c9\u00f1\u00b1\u00c0\u00b5\u00c0",
            "C\u00b6mAh\u00b5\u00b6pl\u00b5\u00eem\u00b8s\u00fb\u00b5", "\u00b6m\u00b1\u00b5\u00bb\u00aaA\u00b6\u00ac",
            "v\u00b0\u00bd\u00ee\u00b6m\u00c5\u00bb\u00aaA\u00b6\u00ac", "S\u00b8\u00b1\u00c0\u00b5\u00c0j\u00f1",
            "h\u00b5\u00c0v\u00be\u00aa", "\u00b1\u00b8\u00b6T\u00ca\u00a2Al\u00b5\u00f1",
            "\u00ab\u00b8\u00b1\u00c0\u00c0 s\u00b9s\u00b9", "\u00b6\u00aa\u00c3\u00b1\u00b5\u00ef",
            "V\u00b5Al\u00b5\u00f1", "\u00b1\u00b8\u00b6\u00ac\u00c0", "O\u00c9h\u00b5\u00c0",
            "CAS\u00b8\u00b1\u00b5O\u00b5/\u00b6\u00a2\u00c0AS\u00b5y\u00b5", "s\u00c0l\u00fb\u00b5",
            "S\u00b5\u00c0\u00b1\u00b5\u00c0", "\u00b6\u00a5\u00c0O\u00b5\u00f1", "\u00b6\u00a5n",
            "\u00b6\u00a2\u00c0\u00c5h\u00b5\u00c0\u00efAY\u00b1\u00c0\u00b5\u00c0 - 1",
            "\u00b6\u00a2\u00c0\u00c5h\u00b5\u00c0\u00efAY\u00b1\u00c0\u00b5\u00c0 - 2", "m\u00b8S\u00b5\u00b1\u00b8Y",
            "\u00a7\u00f1vwh\u00b8",
            "\u00a5\u00b9O\u00b5As\u00fb\u00b5\u00b1\u00bf/s\u00b6m\u00b6\u00a5AO\u00b5\u00b1\u00bc",
            "\u00b6\u00a5\u00c5AS\u00c9\u00b1\u00bc \u00a5\u00b9\u00b1\u00b5l\u00b8",
            "V\u00b8\u00b6\u00a2\u00c0\u00c0Af\u00c9\u00b6\u00a5\u00f6\u00b1\u00bf",
            "\u00b6\u00aa\u00c0l\u00b5\u00b1\u00b5\u00f7\u00b6m",
            "\u00b1\u00c0\u00b5\u00c3Y\u00df\u00b6\u00a2v\u00d6\u00fe\u00ef",
            "l\u00fb\u00b5\u00b6m\u00f6Ah\u00b5\u00b1\u00bc",
            "\u00a7\u00f1 s\u00fb\u00b5\u00a2\u00b8n/q\u00b8\u00b1\u00b5\u00f6i",
            "O\u00b5\u00b6m\u00efO\u00b8\u00b6p\u00b1\u00b5\u00ca\u00a2\u00c0\u00b6\u00a5\u00f6\u00b1\u00bc",
            "\u00a7\u00f1 vwh\u00b8",
            "\u00b6\u00aa\u00c0\u00b1\u00c9\u00b6\u00a5\u00f6\u00b1\u00b8V\u00b8\u00b1\u00b5\u00ef",
            "l\u00b5\u00b0\u00bag\u00b8\u00b6\u00a2\u00c0\u00c3\u00b1\u00bc\u00e5",
            "\u00a7\u00f1\u00b6\u00a2\u00c0Y\u00ddS\u00b5l\u00b5\u00c0\u00d8\u00b1\u00b5\u00c0 \u00a7\u00f1V\u00b5Al\u00b5\u00f1\u00ca\u00a5P\u00b1\u00b5s\u00fb\u00b9\u00b1\u00b5j \u00b6\u00a2\u00c0\u00b6\u00ae\u00ab\u00b8\u00f6\u00a3\u00c0",
            "YS\u00b5l\u00b5\u00c0\u00d8\u00b1\u00b5\u00c0 Ct\u00fb\u00b6m\u00b6\u00a2\u00a3l\u00b8\u00efj\u00b1\u00b5\u00e6 \u00b6\u00a2\u00c0\u00b6\u00ae\u00ab\u00b8\u00f6\u00a3\u00c0",
            "C\u00b6m\u00e9\u00b6p\u00c1\u00b9\u00b1\u00c9\u00e4\u00b6\u00a5\u00f6\u00b1\u00bc C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5",
            "\u00ca\u00a2l\u00b5 \u00a2\u00b8\u00ef\u00b6\u00aa",
            "YS\u00b5l\u00b5\u00c0\u00d8\u00b1\u00b5\u00c0 \u00b1\u00c9g\u00c0O\u00b8V\u00b8\u00b1\u00b5\u00ef",
            "\u00b6p\u00f1h\u00b5\u00efAS\u00bc\u00b1\u00b8",
            "\u00b6\u00aa\u00f6\u00b1\u00b5\u00e4 S\u00d3\u00b1\u00bf", "\u00a7\u00f1S\u00d3\u00b1\u00bf",
            "C\u00b6m\u00b6Tl\u00c9\u00b6\u00a2", "C\u00b6m\u00b6Tv\u00b0\u00bd\u00ee l\u00c9\u00a3",
            "\u00b6\u00a2\u00c0\u00c0o\u00b6\u00a5\u00f6\u00b1\u00b5\u00ab\u00b8\u00f6\u00a3\u00c0",
            "\u00b1\u00b8Y\u00b1\u00b8Y\u00c9\u00b6\u00a5\u00f6\u00b1\u00bc",
            "\u00a7\u00f1l\u00c9\u00a4 Pf\u00b5\u00d8\u00b6\u00a2\u00c3v\u00b9", "\u00be\u00aah\u00b8",
            "S\u00b5\u00b1\u00b5\u00c0f\u00b5", "C\u00b1\u00c0\u00b5\u00c0\u00ef\u00b6p\u00ea",
            "\u00b1\u00b5AS\u00b5m\u00b8k\u00b5", "\u00a3\u00b6\u00a5\u00f6O\u00b5\u00b1\u00b5\u00ee",
            "\u00b6pl\u00b8\u00ee\u00b6\u00a2i", "\u00bb\u00aal\u00b5\u00e8wAS\u00c9\u00b6\u00a5\u00f6\u00b1\u00b5",
            "O\u00b5\u00c0s\u00c9\u00b1\u00b5",
            "G\u00b6\u00a2\u00c3\u00b6\u00a2\u00c0\u00ca\u00ac\u00b6\u00a5\u00f6\u00b1\u00bf",
            "\u00a2\u00b8\u00b1\u00b8\u00be\u00ac", "\u00b6mAl\u00bcO\u00c9\u00b6\u00a5",
            "sS\u00b5v\u00b9\u00b6\u00a2\u00c0\u00c0Q",
            "\u00a2\u00b8\u00b6\u00aa\u00c0\u00e5\u00b6p\u00c1\u00b1\u00b5\u00c0\u00b6\u00a8",
            "tzS\u00bc\u00b1\u00bc \u00b1\u00b5AS\u00b5m\u00b8k\u00b5\u00ab\u00b8\u00f6\u00a3\u00c0",
            "Dl\u00bc v\u00b0\u00bd\u00ee", "l\u00fb\u00b8\u00b6m\u00ef v\u00b0\u00bd\u00ee",
            "\u00cbl\u00fb\u00c7\u00b1\u00b5\u00ef v\u00b0\u00bd\u00ee", "S\u00b5Y v\u00b0\u00bd\u00ee",
            "\u00b6\u00aaAh\u00b8\u00b6m v\u00b0\u00bd\u00ee", "\u00a3Y\u00b1\u00c0\u00b5\u00c0v\u00b0\u00bd\u00ee",
            "\u00a3l\u00b8\u00ef v\u00b0\u00bd\u00ee", "K\u00b6\u00a5\u00f6\u00b1\u00b5\u00ef v\u00b0\u00bd\u00ee",
            "O\u00b8v\u00cbs\u00fb\u00c7\u00b1\u00b5\u00b6\u00a2",
            "s\u00b9v\u00b9i\u00f1\u00b6p\u00c1\u00b1\u00b5\u00b6\u00aa\u00c0Al\u00b5\u00b1\u00bf",
            "\u00a7\u00f1s\u00b9v\u00b9i\u00f1\u00b6p\u00c1\u00b1\u00b5\u00b6\u00aa\u00c0Al\u00b5\u00b1\u00bf",
            "\u00b6\u00aal\u00b5\u00c0\u00d8\u00b1\u00b5\u00c0 C\u00b6\u00a2l\u00fb\u00b5\u00c3h\u00b5 \u00c8\u00a2AO\u00b5d\u00b9V\u00b5v",
            "S\u00d0\u00b6\u00a2\u00c3h\u00b8", "l\u00c9\u00b6\u00a2\u00ca\u00aam\u00b8",
            "\u00a7\u00f1\u00b6\u00a2w\u00f4", "S\u00b5AS\u00b8",
            "V\u00b5Af\u00baO\u00b8\u00b6p\u00b1\u00b5\u00ca\u00a2\u00c0\u00b6\u00a5\u00f6\u00b1\u00bc",
            "\u00b6md\u00b1\u00b8Y", "S\u00b5g\u00b6pi S\u00b5O\u00b8\u00b1\u00b5",
            "\u00b1\u00b5AS\u00b5m\u00b8\u00b1\u00c0\u00b5\u00c0O\u00b5",
            "\u00b1\u00c9g\u00c0O\u00b8l\u00c9\u00a3/Iv\u00f4\u00b6\u00a2\u00c0\u00ee S\u00b5\u00c0h\u00b5\u00ef\u00b6\u00a2\u00c0\u00ee",
            "\u00a7\u00f1O\u00b8\u00b6\u00a2\u00c3\u00b0\u00bd",
            "\u00b6m\u00b6\u00a2S\u00b5\u00f1\u00b6\u00ac \u00b6\u00aa\u00b6\u00a2\u00c0\u00bb\u00a8\u00e0",
            "\u00b6mAl\u00bf\u00b6\u00a5\u00f6\u00b1\u00b5",
            "\u00a7\u00f1\u00ca\u00a2l\u00b5\u00a2\u00b8\u00ef\u00b6\u00aa",
            "\u00b6\u00aal\u00b5\u00c0\u00d8\u00b1\u00b5\u00c0 tAl\u00b5\u00c0\u00b6\u00a2\u00c3l\u00fb\u00b5\u00b6\u00a2",
            "D\u00ca\u00a5\u00f4\u00b6\u00a8",
            "\u00b6\u00aal\u00b5\u00c0\u00d8\u00b1\u00b5\u00c0 \u00a7\u00f1 \u00a7\u00f1l\u00fb\u00b5\u00b1\u00b5",
            "\u00b6\u00a2\u00c0AS\u00b5y\u00b5S\u00d3\u00b1\u00bf",
            "\u00a7\u00f1O\u00b8x O\u00b5O\u00b8\u00b1\u00b8l\u00bcm\u00b8\u00b6\u00a2\u00c0",
            "O\u00b5\u00c5\u00b6\u00a8\u00e4\u00bbpAS\u00b5v \u00b6\u00a2\u00c0\u00b6\u00aeS\u00b5g\u00b6pi",
            "\u00b1\u00b5t\u00ec s\u00fb\u00b5S\u00b5\u00a2\u00b8\u00b4m",
            "S\u00b5g\u00c9\u00b6\u00a5\u00b6p\u00c1\u00b1\u00bc nh\u00b8\u00ef\u00b6mAl\u00b5",
            "\u00a2\u00b8\u00b6\u00aa\u00a4 O\u00b5\u00b6m\u00efO\u00b8 \u00b6p\u00b1\u00b5\u00ca\u00a2\u00c0\u00b6\u00a5\u00f6\u00b1\u00bf",
            "\u00b6\u00a2\u00c3vh\u00c9\u00b6\u00a5", "O\u00b8\u00ca\u00a2\u00b1\u00bf"
    };
    /**
     * Static, so the value outlives this activity instance and is reachable through the class;
     * each row click overwrites it with the tapped position.
     */
    static int selectedPosition;
    /**
     * Reset to 0 on every row click, so a newly opened stotra always starts from its first page
     * regardless of earlier browsing.
     */
    static int contentPage;
    private AshtottaraStotras contentSource;  // The source of the stotra contents

    /**
     * The order of steps matters: the window feature is requested first, then content is set, then
     * the title layout is attached, and the list replaces the content last; item clicks need
     * contentSource, which is assigned before the listener is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first so the base Activity restores its state before this activity builds its
        // views.
        super.onCreate(savedInstanceState);

        //Set up the screen
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);  // This must be set to use a custom title bar
        // A first content view is set so the custom title feature takes effect and setFeatureInt
        // can attach the title layout; this content is replaced by the list further down.
        setContentView(R.layout.row);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);


        // Set up the typefaces for this language
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");

        // Create the source of the stotra contents
        contentSource = new AshtottaraStotras();


        // Set the title of the page.
        TextView kannadatitle = (TextView) findViewById(R.id.kannadatitletext);
        // Activity.findViewById searches the whole window, so the title bar's text view is found
        // even though it is not part of the row layout.
        kannadatitle.setTypeface(typeface);

        kannadatitle.setText("C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0");


        // Create a list view
        ListView ls = new ListView(this);
        // The list gets its own black background because it replaces the whole content view and
        // has no parent layout to inherit one from.
        ls.setBackgroundColor(Color.BLACK);
        // The adapter reads only the titles array, so the row count equals titles.length, whatever
        // AshtottaraStotras holds.
        ls.setAdapter(new AshtottaraStotraAdapter());

        // Replaces the row layout set earlier; the custom title bar stays because it belongs to
        // the window decor, not the content view.
        this.setContentView(ls);

        // Touch events are not consumed here.
        ls.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning false leaves the event unconsumed, so the ListView still handles
                // scrolling and item clicks itself.
                return false;
            }
        });

        // Each tap starts a new StotraTextview; nothing here prevents several being stacked by
        // repeated taps.
        ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Example: tapping the third row gives position 2, so selectedPosition becomes 2
                // and the extras carry titles[2] and paragraph 0 of getContent(2).
                selectedPosition = position;
                contentPage = 0;

                Intent intent = new Intent(AshtottaraActivity.this, StotraTextview.class);
                intent.putExtra("Title", titles[position]);
                // Only paragraph 0 of the selected content is passed; getContent must return a
                // non-null entry for every position the list can show.
                intent.putExtra("Content", contentSource.getContent(position).getParagraph(0));
                // The font is passed as an asset path, not as a Typeface, so it can travel in the
                // Intent extras.
                intent.putExtra("Font", "fonts/brhdev.ttf");
                startActivity(intent);

            }

        });

        // Allows focusable child views inside rows to take focus instead of the row itself.
        ls.setItemsCanFocus(true);
        // The divider color is resolved through ContextCompat and wrapped in a ColorDrawable.
        ls.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
        // Must follow setDivider, because setDivider resets the height to the drawable's intrinsic
        // height, which a ColorDrawable does not define.
        ls.setDividerHeight(3);
    }


    /**
     * Closes the options menu and blanks the selected item's title before handing the selection to
     * the base Activity, which still receives it and returns its result.
     */
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
//disable menu listener

        this.closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }


    /**
     * Required by DialogInterface.OnClickListener; left empty, so any dialog using this activity
     * as listener does nothing on click.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Raw ArrayAdapter over titles; its count comes from the array, while getView builds each row
     * itself instead of using the default single-text binding.
     */
    private class AshtottaraStotraAdapter extends ArrayAdapter {
        /**
         * Loaded once per adapter and shared by every row, so getView avoids reading the font
         * asset on each call.
         */
        private Typeface typeface;

        public AshtottaraStotraAdapter() {
            // Passing titles here sets getCount to titles.length, which bounds the positions
            // getView and the click listener can receive.
            super(AshtottaraActivity.this, R.layout.row, titles);
            // Loads the same asset path as onCreate, but as a separate Typeface object.
            typeface = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row;
            // ListView hands back a scrolled-off row as convertView; a new row is inflated only
            // when none is offered, and attachToRoot is false because the ListView adds the row
            // itself.
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                row = inflater.inflate(R.layout.row, parent, false);
            } else {
                // A recycled row still shows its previous title and number, so both text views
                // below are always overwritten.
                row = convertView;
            }

            // Setup the row using the title and number.
            TextView stotraName = (TextView) row.findViewById(R.id.kannada);
            // position ranges from 0 to titles.length - 1, so this index is always inside the
            // array.
            stotraName.setText(titles[position]);
            stotraName.setTypeface(typeface);

            TextView stotraNumber = (TextView) row.findViewById(R.id.stotranumber);
            // Display numbers are 1-based: position 0 shows the prefix followed by 1, and the last
            // row shows titles.length.
            stotraNumber.setText("C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 " + (position + 1));
            stotraNumber.setTypeface(typeface);

            // Each row's layout is expected to contain a view with id thumb; the lookup casts it
            // to ImageView.
            ImageView stotraThumb = (ImageView) row.findViewById(R.id.thumb);


            // The same view object may later come back as convertView for a different position.
            return row;
        }
    }
}
