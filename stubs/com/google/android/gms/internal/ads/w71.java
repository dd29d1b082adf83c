// Stand-in for part of the ad SDK: the keys that name the tasks a j71 builds.
package com.google.android.gms.internal.ads;

public enum w71 {
    WEBVIEW_COOKIE
}
