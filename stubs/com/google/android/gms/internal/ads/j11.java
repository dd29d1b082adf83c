// Stand-in for part of the ad SDK: the object l11 builds, holding its two dependencies.
package com.google.android.gms.internal.ads;

public final class j11 {
    private final nr first;
    private final m51 second;

    public j11(nr first, m51 second) {
        this.first = first;
        this.second = second;
    }
}
