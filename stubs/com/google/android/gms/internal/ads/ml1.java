// Stand-in for part of the ad SDK: thrown when a string to encode as UTF-8 holds an unpaired
// surrogate.
package com.google.android.gms.internal.ads;

final class ml1 extends IllegalArgumentException {
    ml1(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
