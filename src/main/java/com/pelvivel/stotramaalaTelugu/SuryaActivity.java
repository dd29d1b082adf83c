/*
 * Lists the Surya stotra titles in the brhdev.ttf asset font under a custom title bar, and opens
 * StotraTextview for a tapped row. The list position is the only key. SuryaTitleAdapter shows
 * titles[position] with the number position + 1. The click handler sends that same title, plus
 * paragraph 0 of store.getContent(position), as the "Title", "Content" and "Font" extras that
 * StotraTextview reads.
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

public class SuryaActivity extends Activity implements OnClickListener {
        /**
         * Last tapped list position, set before each launch of StotraTextview.
         */
        static int selectedIndex;
        /**
         * Page of the chosen stotra; every tap sets it back to 0.
         */
        static int contentPage;
        /**
         * Created in onCreate and queried by list position when a row is tapped.
         */
        private SuryaStotraStore store;
        /**
         * These are rendered with brhdev.ttf, not read as plain text. The list position indexes
         * both this array and SuryaStotraStore.getContent, so the two orders must match.
         */
        static final String[] titles = new String[] { 
                "Dl\u00bch\u00b5\u00ef\u00b6\u00ac\u00c5l\u00b5\u00b1\u00c0\u00b5\u00c0A",
                "Dl\u00bch\u00b5\u00ef l\u00b8\u00f6l\u00b5\u00b6\u00a5 m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
                "Dl\u00bch\u00b5\u00ef O\u00b5\u00b6\u00a2V\u00b5A",
                "\u00a7\u00f1 \u00b6\u00aa\u00c3\u00b1\u00b5\u00ef O\u00b5\u00b6\u00a2V\u00b5",
                "\u00a7\u00f1 \u00b6\u00aa\u00c3\u00b1\u00b5\u00ef\u00b6\u00a2\u00c0Af\u00b5v \u00ab\u00d2\u00e5h\u00b5\u00f1A / C\u00b6\u00a8\u00e0O\u00b5A",
                "\u00b6\u00aa\u00c3\u00b1\u00b8\u00ef\u00b6\u00a8\u00e0O\u00b5A",
                "JO\u00b5\u00a3A\u00b6\u00a5i \u00b6\u00aa\u00c3\u00b1\u00b5\u00ef\u00b6\u00aa\u00e5\u00b6\u00a2",
                "s\u00fb\u00b9\u00b6\u00aa\u00d6\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
                "\u00b6\u00aa\u00c3\u00b1\u00b5\u00ef\u00b6\u00a5h\u00b5O\u00b5\u00b4\u00a2\u00c0",
                "\u00a7\u00f1 \u00b6\u00aa\u00c3\u00b1\u00b5\u00ef V\u00b8x\u00ab\u00b8",
                "\u00a7\u00f1\u00b6\u00aa\u00c3\u00b1\u00b8\u00ef\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
                "\u00a7\u00f1\u00b6\u00aa\u00c3\u00b1\u00b5\u00ef\u00b6m\u00b6\u00a2\u00c0\u00ab\u00b8\u00d6\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b1\u00b5h\u00b5\u00e9\u00b6\u00a2\u00c3wO\u00b8",
                "\u00b6\u00a2\u00c0\u00b6\u00ae\u00b6\u00a2\u00c0\u00bb\u00ac\u00b6\u00a2\u00c3n\u00f6h\u00b5A Dl\u00bch\u00b5\u00ef\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
                "\u00a7\u00f1\u00b6\u00aa\u00c3\u00b1\u00b5\u00ef \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
                "\u00b6\u00aa\u00c3\u00b1\u00b5\u00ef\u00b6m\u00b6\u00a2\u00c0\u00ab\u00b8\u00d6\u00b1\u00b5 \u00b6\u00a2\u00c0Ah\u00b5\u00f1B",
                "Dl\u00bch\u00b5\u00ef\u00b6\u00ac\u00c5l\u00b5\u00b1\u00c0\u00b5\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0 \u00b6pl\u00b5\u00ee\u00b6p\u00c1\u00b1\u00b8g\u00b8Ah\u00b5\u00b1\u00b5\u00d8h\u00b5\u00b4\u00a2\u00c0",
                "\u00a3\u00b6\u00a5\u00f6O\u00b5\u00b1\u00b5\u00eeO\u00b5\u00c5h\u00b5 \u00b6\u00aa\u00c3\u00b1\u00b5\u00ef C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5\u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
                "\u00b6\u00aa\u00c3\u00b1\u00b5\u00ef\u00b6\u00aa\u00c0\u00e5j l\u00b8\u00f6l\u00b5\u00a5\u00b9\u00b1\u00b8\u00ef \u00ab\u00b8AsO\u00b5\u00c5h\u00b5",
                "\u00a7\u00f1\u00b6\u00a2\u00c0l\u00b5k\u00b5\u00b1\u00b5\u00f6g\u00b1\u00b5\u00b6\u00ac\u00ca\u00aa\u00ef \u00a7\u00f1\u00b6\u00aa\u00c3\u00b1\u00b5\u00ef C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
                "\u00b1\u00b5k\u00b5 \u00b6\u00aa\u00b6p\u00e5\u00a3\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
        };
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                // A custom title must be requested before any setContentView call.
                requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);      
                
                // setFeatureInt for the custom title takes effect only once content has been set.
                // The row layout is therefore set first to install the window and title bar, and
                // the list view replaces it below.
                setContentView(R.layout.row);
                getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE ,
                                R.layout.kannadatitlebar);
                Typeface kannada = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");          
                store = new SuryaStotraStore();
                // This view belongs to the kannadatitlebar title layout, so it can be found only
                // after setFeatureInt has installed that layout.
                TextView textview = (TextView) findViewById(R.id.kannadatitletext);
                textview.setTypeface(kannada);
                textview.setText("\u00b6\u00aa\u00c3\u00b1\u00b5\u00ef/Dl\u00bch\u00b5\u00ef/s\u00fb\u00b9\u00b6\u00aa\u00d6\u00b1\u00b5");
                
                ListView listview = new ListView(this);
                listview.setBackgroundColor(Color.BLACK);
                // The adapter is built over the static titles array, so the list has one row per
                // title, 20 in all.
                listview.setAdapter(new SuryaTitleAdapter());
                setContentView(listview);
                // Returning false leaves every touch unconsumed, so the list still scrolls and
                // still delivers item clicks.
                listview.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                                return false;
                        }                
                });
                
                listview.setOnItemClickListener(new OnItemClickListener() {     
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                         // Static fields are shared by every instance of this activity; the
                         // page is reset to 0 to match the shloka sent below.
                         selectedIndex = position;
                         contentPage = 0;
                         Intent intent = new Intent(SuryaActivity.this, StotraTextview.class);
                         intent.putExtra("Title", SuryaActivity.titles[position]);
                         // Only the first paragraph of the chosen stotra is sent. store.getContent
                         // must have an entry for every titles position; tapping the third row,
                         // for example, sends getContent(2).getParagraph(0).
                         intent.putExtra("Content", store.getContent(position).getParagraph(0));
                         // StotraTextview loads this asset path and uses it for both the title and
                         // the content, matching how the list drew the title.
                         intent.putExtra("Font", "fonts/brhdev.ttf");
                         startActivity(intent);
                        }            
                });
                // Lets focusable views inside rows take focus.
                listview.setItemsCanFocus(true);
                // The divider colour comes from the listviewdivider resource. setDividerHeight
                // takes pixels, so the divider is 3 px on every screen density.
                listview.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(SuryaActivity.this,R.drawable.listviewdivider)));
                listview.setDividerHeight(3);
              
        }
        @Override
        public boolean onMenuItemSelected (int featureId, MenuItem item){
        	closeOptionsMenu();
        	// Blanks the chosen item's title and then passes the event to the default handling,
        	// whose result is returned.
        	item.setTitle("");
            return super.onMenuItemSelected(featureId, item);
        }
        
   
        
          
        /**
         * ArrayAdapter over titles, used for its count and row recycling; getView binds each row
         * itself instead of using the default text binding.
         */
        private class SuryaTitleAdapter extends ArrayAdapter {
                /**
                 * Loaded once per adapter, so binding a row does not read the asset again.
                 */
                private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
                public SuryaTitleAdapter(){
                        super(SuryaActivity.this,R.layout.row,titles);
                }
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                        View row;
                        // A recycled row is reused when the list offers one, and the row layout is
                        // inflated only otherwise. Both paths rebind every text field below, so a
                        // reused row never keeps text from its earlier position.
                        if(null == convertView){
                                 row = getLayoutInflater().inflate(R.layout.row,parent,false);
                        }else{
                                row = convertView;
                        }
                        TextView stotravalue = (TextView) row.findViewById(R.id.kannada);
                        stotravalue.setText(titles[position]);
                        stotravalue.setTypeface(typeface);      
                        
                        TextView stotranumber = (TextView) row.findViewById(R.id.stotranumber);
                        // Numbers start at 1: position 0 shows the prefix followed by 1, and
                        // position 19 shows it followed by 20.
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
