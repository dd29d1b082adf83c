// Stand-in for part of the ad SDK: byte tests and decoders for UTF-8 sequences of one to four
// bytes.
package com.google.android.gms.internal.ads;

final class jl1 {
    private jl1() {
    }

    /** A one-byte (ASCII) character. */
    static boolean i(byte b) {
        return b >= 0;
    }

    /** Given it is not ASCII, b leads (at most) two bytes. */
    static boolean j(byte b) {
        return b < (byte) 0xe0;
    }

    /** Given it is not ASCII or a two-byte lead, b leads three bytes. */
    static boolean k(byte b) {
        return b < (byte) 0xf0;
    }

    static void d(byte b, char[] out, int pos) {
        out[pos] = (char) b;
    }

    static void c(byte b1, byte b2, char[] out, int pos) throws pi1 {
        // C0 and C1 would be overlong; 80..BF are not leads at all.
        if (b1 < (byte) 0xc2 || notContinuation(b2)) {
            throw pi1.h();
        }
        out[pos] = (char) ((b1 & 0x1f) << 6 | b2 & 0x3f);
    }

    static void b(byte b1, byte b2, byte b3, char[] out, int pos) throws pi1 {
        if (notContinuation(b2) || notContinuation(b3)
                || b1 == (byte) 0xe0 && b2 < (byte) 0xa0 // overlong
                || b1 == (byte) 0xed && b2 >= (byte) 0xa0) { // surrogate
            throw pi1.h();
        }
        out[pos] = (char) ((b1 & 0x0f) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f);
    }

    /** Decodes a four-byte sequence into a surrogate pair at out[pos] and out[pos + 1]. */
    static void a(byte b1, byte b2, byte b3, byte b4, char[] out, int pos) throws pi1 {
        if (b1 > (byte) 0xf4 || notContinuation(b2) || notContinuation(b3) || notContinuation(b4)
                || b1 == (byte) 0xf0 && b2 < (byte) 0x90 // overlong
                || b1 == (byte) 0xf4 && b2 >= (byte) 0x90) { // past U+10FFFF
            throw pi1.h();
        }
        int codePoint = (b1 & 0x07) << 18 | (b2 & 0x3f) << 12 | (b3 & 0x3f) << 6 | b4 & 0x3f;
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }

    private static boolean notContinuation(byte b) {
        return b > (byte) 0xbf;
    }
}
