// Stand-in for the ad SDK's banner view: the ad service is not rebuilt here. It inflates from a
// layout, takes the request, and shows an empty strip where a banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
