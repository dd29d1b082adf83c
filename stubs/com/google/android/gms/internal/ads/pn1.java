// Stand-in for part of the ad SDK: null checks for values that providers return.
package com.google.android.gms.internal.ads;

public final class pn1 {
    private pn1() {
    }

    /** Returns ref, or throws NullPointerException with message when ref is null. */
    public static <T> T b(T ref, String message) {
        if (ref == null) {
            throw new NullPointerException(message);
        }
        return ref;
    }
}
