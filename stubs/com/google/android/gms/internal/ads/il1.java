// Stand-in for part of the ad SDK: works out the state of UTF-8 input that ends inside a
// multi-byte sequence.
package com.google.android.gms.internal.ads;

final class il1 {
    private il1() {
    }

    /**
     * The lead byte is buffer[index - 1]; index..limit holds what came of its continuation bytes
     * (fewer than the lead asks for). Returns -1 when these bytes are already malformed, else a
     * nonzero state packing them (lead in the low byte, then the second and third bytes).
     */
    static int l(byte[] buffer, int index, int limit) {
        byte lead = buffer[index - 1];
        int present = limit - index;
        // Continuation bytes the lead asks for: C2..DF one, E0..EF two, F0..F4 three.
        int needed = lead >= 0 ? 0 : lead < (byte) 0xe0 ? 1 : lead < (byte) 0xf0 ? 2 : 3;
        if (present < 0 || present >= needed) {
            throw new IllegalArgumentException("Sequence is not cut short: " + present + " of " + needed);
        }
        // 80..C1 and F5..FF lead no valid sequence.
        if (lead < (byte) 0xc2 || lead > (byte) 0xf4) {
            return -1;
        }
        int state = lead;
        if (present >= 1) {
            byte second = buffer[index];
            if (!secondFits(lead, second)) {
                return -1;
            }
            state ^= second << 8;
        }
        if (present == 2) {
            byte third = buffer[index + 1];
            if (third > (byte) 0xbf) {
                return -1;
            }
            state ^= third << 16;
        }
        return state;
    }

    /**
     * Whether second may follow lead: a continuation byte, and no overlong form, surrogate or code
     * point past U+10FFFF.
     */
    private static boolean secondFits(byte lead, byte second) {
        if (second > (byte) 0xbf) {
            return false;
        }
        switch (lead) {
            case (byte) 0xe0:
                return second >= (byte) 0xa0;
            case (byte) 0xed:
                return second < (byte) 0xa0;
            case (byte) 0xf0:
                return second >= (byte) 0x90;
            case (byte) 0xf4:
                return second < (byte) 0x90;
            default:
                return true;
        }
    }
}
