// Stand-in for part of the ad SDK: the checked exception thrown when input is not valid UTF-8.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class pi1 extends IOException {
    public pi1(String message) {
        super(message);
    }

    /** The exception for bytes that are not valid UTF-8. */
    static pi1 h() {
        return new pi1("Input contained invalid UTF-8.");
    }
}
