// Stand-in for part of the ad SDK: the base of the UTF-8 processors (checking, encoding into
// byte arrays and buffers, decoding).
package com.google.android.gms.internal.ads;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

abstract class kl1 {
    /** Checks bytes offset..limit; 0 when well formed, -1 when malformed, else a pending state. */
    abstract int a(int state, byte[] buffer, int offset, int limit);

    /** Encodes in into out[offset, offset + length) and returns the position after the last byte. */
    abstract int b(CharSequence in, byte[] out, int offset, int length);

    /** Encodes in into out from its position, moving the position on. */
    abstract void c(CharSequence in, ByteBuffer out);

    /** Decodes size bytes from index. */
    abstract String f(byte[] bytes, int index, int size) throws pi1;

    /**
     * Encodes in into out from its position, moving the position on. A buffer backed by an
     * accessible array is handed to ll1's array encoder; any other is filled byte by byte. Throws
     * ml1 on an unpaired surrogate and BufferOverflowException when out has too little room.
     */
    static void d(CharSequence in, ByteBuffer out) {
        if (out.hasArray()) {
            int base = out.arrayOffset();
            int end;
            try {
                end = new ll1().b(in, out.array(), base + out.position(), out.remaining());
            } catch (ArrayIndexOutOfBoundsException e) {
                BufferOverflowException overflow = new BufferOverflowException();
                overflow.initCause(e);
                throw overflow;
            }
            out.position(end - base);
            return;
        }
        int length = in.length();
        for (int i = 0; i < length; i++) {
            char c = in.charAt(i);
            if (c < 0x80) {
                out.put((byte) c);
            } else if (c < 0x800) {
                out.put((byte) (0xc0 | c >>> 6));
                out.put((byte) (0x80 | c & 0x3f));
            } else if (!Character.isSurrogate(c)) {
                out.put((byte) (0xe0 | c >>> 12));
                out.put((byte) (0x80 | c >>> 6 & 0x3f));
                out.put((byte) (0x80 | c & 0x3f));
            } else {
                if (i + 1 == length || !Character.isSurrogatePair(c, in.charAt(i + 1))) {
                    throw new ml1(i, length);
                }
                int codePoint = Character.toCodePoint(c, in.charAt(++i));
                out.put((byte) (0xf0 | codePoint >>> 18));
                out.put((byte) (0x80 | codePoint >>> 12 & 0x3f));
                out.put((byte) (0x80 | codePoint >>> 6 & 0x3f));
                out.put((byte) (0x80 | codePoint & 0x3f));
            }
        }
    }
}
