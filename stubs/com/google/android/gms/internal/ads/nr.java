// Stand-in for part of the ad SDK: a dependency type that j11 is built from.
package com.google.android.gms.internal.ads;

public final class nr {
}
