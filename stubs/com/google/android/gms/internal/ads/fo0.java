// Stand-in for part of the ad SDK: reads the ad server's WebView cookie through CookieManager.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.concurrent.Callable;

public final class fo0 implements Callable<String> {
    private static final String COOKIE_URL = "https://googleads.g.doubleclick.net";

    private final Context context;

    public fo0(Context context) {
        this.context = context;
    }

    /** The cookie header for the ad server, or "" when it has none. */
    @Override
    @SuppressWarnings("deprecation")
    public String call() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before Lollipop, CookieManager needs the sync manager to exist first.
            CookieSyncManager.createInstance(context);
        }
        String cookie = CookieManager.getInstance().getCookie(COOKIE_URL);
        return cookie == null ? "" : cookie;
    }
}
