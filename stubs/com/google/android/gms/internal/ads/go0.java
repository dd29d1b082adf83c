// Stand-in for part of the ad SDK: the answer a task gives in place of its result when it fails.
package com.google.android.gms.internal.ads;

public interface go0 {
    /** The shared fallback: no cookie, given as an empty string. */
    go0 a = cause -> "";

    Object apply(Throwable cause);
}
