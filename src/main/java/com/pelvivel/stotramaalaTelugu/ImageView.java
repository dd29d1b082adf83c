/*
 * Home screen: shows a grid whose cells come from ImageAdapter, with a banner ad, and opens the
 * activity that belongs to the tapped cell. onCreate initialises the Mobile Ads SDK, loads one
 * request into the layout's AdView, reads the launcher icon size, and gives the grid a fixed
 * column width on low-density screens. A click listener maps the grid position to an explicit
 * Intent and starts it. Positions 0 through 31 each name one activity class; any other position
 * falls back to GaneshaActivity.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ImageView extends Activity {
    /**
     * Filled from ActivityManager.getLauncherLargeIconSize in onCreate, in pixels.
     */
    private int iconSize;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_view);

        // The SDK is initialised with the application context before the first ad request is built
        // and loaded below.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The AdView comes from the activity layout. An ad request built with default options is
        // loaded as soon as the screen is created.
        mAdView.loadAd(adRequest);
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        iconSize = activityManager.getLauncherLargeIconSize();
        GridView gridview = (GridView) findViewById(R.id.gridview);
       
        // The position passed to the click listener below is the index of a cell supplied by this
        // adapter. The switch cases must follow the adapter's cell order, or a tap opens the wrong
        // screen.
        gridview.setAdapter(new ImageAdapter(this));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Low-density screens get a fixed column width
        if(metrics.densityDpi < 200)
            gridview.setColumnWidth(200);
        // Uses the application context for every Intent. The listener only starts activities and
        // keeps no state between taps.
        gridview.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // This default stays in place when no case matches. A position outside 0 to 31
                // therefore opens GaneshaActivity, the same screen as position 1.
                Intent i = new Intent(getApplicationContext(), GaneshaActivity.class);
                switch(position) {
                    case 0:
                        // Position 0, the first grid cell, opens MainActivity. Each later cell
                        // opens the class named in its case, in grid order.
                        i = new Intent(getApplicationContext(), MainActivity.class);
                        break;
                    case 1:
                        i = new Intent(getApplicationContext(), GaneshaActivity.class);
                        break;
                    case 2:
                        i = new Intent(getApplicationContext(), GayatriActivity.class);
                        break;
                    case 3:
                        i = new Intent(getApplicationContext(), ParvatiActivity.class);
                        break;
                    case 4:
                        i = new Intent(getApplicationContext(), LakshmiActivity.class);
                        break;
                    case 5:
                        i = new Intent(getApplicationContext(), SaraswatiActivity.class);
                        break;
                    case 6:
                        i = new Intent(getApplicationContext(), VishnuActivity.class);
                        break;
                    case 7:
                        i = new Intent(getApplicationContext(), VenkateshaActivity.class);
                        break;
                    case 8:
                        i = new Intent(getApplicationContext(), NarasimhaActivity.class);
                        break;
                    case 9:
                        i = new Intent(getApplicationContext(), RamaActivity.class);
                        break;
                    case 10:
                        i = new Intent(getApplicationContext(), KrishnaActivity.class);
                        break;
                    case 11:
                        // Position 11 is the cell that opens the Hanuman list in HanumanActivity.
                        i = new Intent(getApplicationContext(), HanumanActivity.class);
                        break;
                    case 12:
                        i = new Intent(getApplicationContext(), ShivaActivity.class);
                        break;
                    case 13:
                        i = new Intent(getApplicationContext(), KartikeyaActivity.class);
                        break;
                    case 14:
                        i = new Intent(getApplicationContext(), GuruActivity.class);
                        break;
                    case 15:
                        i = new Intent(getApplicationContext(), RaghavendraActivity.class);
                        break;
                    case 16:
                        i = new Intent(getApplicationContext(), SaibabaActivity.class);
                        break;
                    case 17:
                        i = new Intent(getApplicationContext(), SuryaActivity.class);
                        break;
                    case 18:
                        i = new Intent(getApplicationContext(), NavagrahaActivity.class);
                        break;
                    case 19:
                        i = new Intent(getApplicationContext(), DattaActivity.class);
                        break;
                    case 20:
                        i = new Intent(getApplicationContext(), AyyappaActivity.class);
                        break;
                    case 21:
                        i = new Intent(getApplicationContext(), AshtottaraActivity.class);
                        break;
                    case 22:
                        i = new Intent(getApplicationContext(), SahasraActivity.class);
                        break;
                    case 23:
                        i = new Intent(getApplicationContext(), DSActivity.class);
                        break;
                    case 24:
                        i = new Intent(getApplicationContext(), BGActivity.class);
                        break;
                    case 25:
                        i = new Intent(getApplicationContext(), NarayaneeyamActivity.class);
                        break;
                    case 26:
                        i = new Intent(getApplicationContext(), MantraActivity.class);
                        break;
                    case 27:
                        i = new Intent(getApplicationContext(), NamasteActivity.class);
                        break;
                    case 28:
                        i = new Intent(getApplicationContext(), SankhyaActivity.class);
                        break;
                    case 29:
                        i = new Intent(getApplicationContext(), AmarakoshaActivity.class);
                        break;
                    case 30:
                        // The last two cells, 30 and 31, lead to SettingsActivity and InfoActivity
                        // rather than to a stotra list.
                        i = new Intent(getApplicationContext(), SettingsActivity.class);
                        break;
                    case 31:
                        i = new Intent(getApplicationContext(), InfoActivity.class);
                        break;
                    // Leaves i as set before the switch, so the fallback Intent is the one
                    // started.
                    default:
                        break;
                }
                // Every tap starts exactly one activity, since i is never null at this point.
                startActivity(i);
            }
        });
    }
    }
