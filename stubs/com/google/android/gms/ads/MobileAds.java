// Stand-in for the ad SDK's start-up call: the ad service is not rebuilt here, so initializing
// does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
