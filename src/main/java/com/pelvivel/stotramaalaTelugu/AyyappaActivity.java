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
 * Same structure as AshtottaraActivity, but its content comes from AyyappaStotras and uses its own
 * title strings.
 */
public class AyyappaActivity extends Activity implements DialogInterface.OnClickListener {

    /**
     * The index is the list position and also the argument to contentSource.getContent, so the
     * order and count must match AyyappaStotras.
     */
    static final String[] titles = new String[]{
            "\u00ab\u00b8\u00f6\u00a3\u00c0 C\u00b1\u00c0\u00b5\u00c0\u00ef\u00b6p\u00ea \u00b6m\u00b6\u00a2\u00c0\u00ab\u00b8\u00d6\u00b1\u00b5 \u00a5\u00d1\u00f4O\u00b5A",
            "\u00b6\u00ac\u00b1\u00bc\u00b6\u00ac\u00b1\u00b5\u00b6\u00aa\u00c0h\u00b8\u00b6\u00a8\u00e0O\u00b5A",
            "l\u00fb\u00b5\u00b1\u00b5\u00ee\u00a5\u00b9\u00ab\u00b8\u00e5 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1"

    };
    /**
     * Static, so these are shared by all instances of this activity and set on every row tap.
     */
    static int selectedPosition;
    static int contentPage;
    private AyyappaStotras contentSource;  // The source of the stotra contents

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Set up the screen
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);  // This must be set to use a custom title bar
        // requestWindowFeature must come before this call, and setFeatureInt after it. The list
        // set below replaces this layout but keeps the title bar.
        setContentView(R.layout.row);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);


        // Set up the typefaces for this language
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");

        // Create the source of the stotra contents
        contentSource = new AyyappaStotras();


        // Set the title of the page.
        TextView ayyappaStotraTitle = (TextView) findViewById(R.id.kannadatitletext);
        ayyappaStotraTitle.setTypeface(typeface);

        ayyappaStotraTitle.setText("C\u00b1\u00c0\u00b5\u00c0\u00ef\u00b6p\u00ea");


        // Create a list view
        ListView ls = new ListView(this);
        ls.setBackgroundColor(Color.BLACK);
        ls.setAdapter(new AyyappaStotraAdapter());

        this.setContentView(ls);

        // Touch events are not consumed here.
        ls.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Not consuming the touch keeps scrolling and item clicks working.
                return false;
            }
        });

        ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                selectedPosition = position;
                // Only page 0 is sent, so the page index starts at 0.
                contentPage = 0;

                Intent intent = new Intent(AyyappaActivity.this, StotraTextview.class);
                intent.putExtra("Title", titles[position]);
                // Fails for a position with no matching AyyappaStotras entry.
                intent.putExtra("Content", contentSource.getContent(position).getParagraph(0));
                intent.putExtra("Font", "fonts/brhdev.ttf");
                startActivity(intent);

            }

        });

        ls.setItemsCanFocus(true);
        ls.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
        ls.setDividerHeight(3);
    }


    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
//disable menu listener

        this.closeOptionsMenu();
        // Blanks the item's title after closing the menu, then defers to the default handling.
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    private class AyyappaStotraAdapter extends ArrayAdapter {
        private Typeface typeface;

        public AyyappaStotraAdapter() {
            super(AyyappaActivity.this, R.layout.row, titles);
            typeface = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row;
            // A recycled row is reused. Its text and typeface are reset below for the new
            // position.
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                row = inflater.inflate(R.layout.row, parent, false);
            } else {
                row = convertView;
            }

            // Setup the row using the title and number.
            TextView stotraName = (TextView) row.findViewById(R.id.kannada);
            stotraName.setText(titles[position]);
            stotraName.setTypeface(typeface);

            TextView stotraNumber = (TextView) row.findViewById(R.id.stotranumber);
            // The number is shown 1-based: position 0 displays as 1.
            stotraNumber.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
            stotraNumber.setTypeface(typeface);

            ImageView stotraThumb = (ImageView) row.findViewById(R.id.thumb);


            return row;
        }
    }
}
