// Stand-in for part of the ad SDK: a factory whose get() builds the object it stands for.
package com.google.android.gms.internal.ads;

public interface kn1 extends vn1<Object> {
    @Override
    Object get();
}
