// Stand-in for part of the ad SDK: a provider that hands out a value of T on each call.
package com.google.android.gms.internal.ads;

public interface vn1<T> {
    T get();
}
