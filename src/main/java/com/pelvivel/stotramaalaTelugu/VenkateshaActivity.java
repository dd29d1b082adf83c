/*
 * Lists the Venkatesha stotra titles in the brhdev.ttf asset font under a custom title bar, and
 * opens StotraTextview for the tapped row. VenkateshaTitleAdapter draws titles[position] with the
 * number position + 1. The click handler uses the same position to pick the title and paragraph 0
 * of store.getContent(position), and sends them with the font path as the extras StotraTextview
 * reads.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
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

public class VenkateshaActivity extends Activity implements OnClickListener {
        /**
         * Position of the last tapped row, written before StotraTextview is started.
         */
        static int selectedIndex;
        /**
         * Page within the chosen stotra; each tap resets it to 0.
         */
        static int contentPage;
        /**
         * Built in onCreate; row taps look up content in it by list position.
         */
        private VenkateshaStotras store;
        /**
         * The list position indexes both this array and VenkateshaStotras.getContent, so the
         * two orders must match.
         */
        static final String[] titles = new String[] { 
                "s\u00fb\u00b5Y S\u00d0\u00a3Al\u00b5A",
                "\u00a7\u00f1 S\u00d0\u00a3Al\u00b8\u00b6\u00a8\u00e0O\u00b5A",
                "\u00a7\u00f1\u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5\u00ab\u00d2\u00e5h\u00b5\u00f1A",
                "\u00a7\u00f1 \u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5 \u00b6\u00aa\u00c0\u00b6p\u00f1s\u00fb\u00b9h\u00b5A",
                "\u00a7\u00f1n\u00a2\u00b8\u00b6\u00aa S\u00d0\u00a3Al\u00b5",
                "\u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5\u00f6\u00b1\u00b5 \u00b6\u00a2Y\u00f1O\u00b5\u00b6\u00a2V\u00b5A",
                "\u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
                "\u00ca\u00a2AO\u00b5d\u00c9\u00a5\u00b9\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
                "\u00a7\u00f1n\u00a2\u00b8\u00b6\u00aa S\u00b5l\u00b5\u00efA",
                "\u00a7\u00f1\u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5 O\u00b5\u00b1\u00b8\u00b6\u00a2vAs\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
                "Dl\u00bc\u00ca\u00a5\u00b6\u00a8 C\u00b6mAh\u00b5 \u00b6\u00a5\u00b1\u00c0\u00b5\u00c0\u00b6m",
                "\u00a7\u00f1n\u00a2\u00b8\u00b6\u00aa \u00ab\u00d2\u00e5h\u00b5\u00f1",
                "\u00a7\u00f1\u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5 \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
                "\u00a7\u00f1n\u00a2\u00b8\u00b6\u00aa \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
        };
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                // Requesting the custom title has to happen before content is set.
                requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);      
                
                // The row layout is set only so that the custom title can be applied with
                // setFeatureInt, which needs content in place; the list view set below replaces
                // it.
                setContentView(R.layout.row);
                getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE ,
                                R.layout.kannadatitlebar);
                Typeface kannada = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");          
                store = new VenkateshaStotras();
                // Found in the kannadatitlebar layout that setFeatureInt just installed as the
                // title bar.
                TextView textview = (TextView) findViewById(R.id.kannadatitletext);
                textview.setTypeface(kannada);
                textview.setText("\u00a7\u00f1n\u00a2\u00b8\u00b6\u00aa / \u00a7\u00f1\u00ca\u00a2AO\u00b5d\u00c9\u00b6\u00a5");
                
                ListView listview = new ListView(this);
                listview.setBackgroundColor(Color.BLACK);
                // One row per entry of the static titles array, 14 rows.
                listview.setAdapter(new VenkateshaTitleAdapter());
                setContentView(listview);
                // The listener consumes nothing, so scrolling and item clicks work as usual.
                listview.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                                return false;
                        }                
                });
                
                listview.setOnItemClickListener(new OnItemClickListener() {     
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                         // Static fields are shared across instances; the page is reset to 0 to
                         // match shloka 0 below.
                         selectedIndex = position;
                         contentPage = 0;
                         Intent intent = new Intent(VenkateshaActivity.this, StotraTextview.class);
                         intent.putExtra("Title", VenkateshaActivity.titles[position]);
                         // Sends just paragraph 0. Every titles index needs a matching getContent
                         // entry; tapping the last row sends getContent(13).getParagraph(0).
                         intent.putExtra("Content", store.getContent(position).getParagraph(0));
                         // StotraTextview builds its typeface from this asset path for both the
                         // title and the content.
                         intent.putExtra("Font", "fonts/brhdev.ttf");
                         startActivity(intent);
                        }            
                });
                listview.setItemsCanFocus(true);
                // The colour is taken from the listviewdivider resource; the height of 3 is in
                // pixels, not dip.
                listview.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(VenkateshaActivity.this,R.drawable.listviewdivider)));
                listview.setDividerHeight(3);
              
        }
        @Override
        public boolean onMenuItemSelected (int featureId, MenuItem item){
        	closeOptionsMenu();
        	// Clears the selected item's title, then lets the default handling decide the return
        	// value.
        	item.setTitle("");
            return super.onMenuItemSelected(featureId, item);
        }
        
   
        
          
        /**
         * Extends ArrayAdapter over titles for count and view recycling, while getView fills each
         * row itself.
         */
        private class VenkateshaTitleAdapter extends ArrayAdapter {
                /**
                 * One typeface per adapter, created when the activity builds the adapter, instead
                 * of one per row.
                 */
                private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
                public VenkateshaTitleAdapter(){
                        super(VenkateshaActivity.this,R.layout.row,titles);
                }
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                        View row;
                        // A null convertView means no recycled row is available, so the row layout
                        // is inflated. A reused row gets all of its text and fonts reset below, so
                        // nothing from its earlier position remains.
                        if(null == convertView){
                                 row = getLayoutInflater().inflate(R.layout.row,parent,false);
                        }else{
                                row = convertView;
                        }
                        TextView stotravalue = (TextView) row.findViewById(R.id.kannada);
                        stotravalue.setText(titles[position]);
                        stotravalue.setTypeface(typeface);      
                        
                        TextView stotranumber = (TextView) row.findViewById(R.id.stotranumber);
                        // The shown number is the position plus one, so the rows read 1 to 14.
                        stotranumber.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 "+(position+1));
                        stotranumber.setTypeface(typeface);
                        
                        ImageView iw = (ImageView)row.findViewById(R.id.thumb);
                        return row;
                }
        }
        
        
        @Override
        public void onClick(DialogInterface dialog, int which) {
                
        }
}
