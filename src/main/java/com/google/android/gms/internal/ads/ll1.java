/*
 * Validates, encodes and decodes UTF-8 between byte arrays and character sequences, overriding
 * four methods of kl1. Method a scans a byte range and reports whether it ends on a complete valid
 * sequence, b writes a CharSequence as UTF-8 into a bounded slice of an array, c hands ByteBuffer
 * output to kl1.d, and f decodes a byte slice into a String. Both a and b first run a fast loop
 * over plain ASCII, then fall into a general loop that sizes each sequence from its lead byte and
 * checks there is room before reading or writing later bytes.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

final class ll1 extends kl1 {
    @Override
    final int a(int state, byte[] buffer, int offset, int limit) {
        // Skip the leading ASCII bytes.
        while (offset < limit && buffer[offset] >= (byte) 0) {
            offset++;
        }
        // Every byte was ASCII, so the range is complete and valid, which 0 signals.
        if (offset >= limit) {
            return 0;
        }
        while (offset < limit) {
            int next = offset + 1;
            byte lead = buffer[offset];
            if (lead < (byte) 0) {
                if (lead < (byte) -32) {
                    // Two-byte sequence.
                    if (next >= limit) {
                        // A two-byte lead in the last position is returned as is, a value below
                        // -32 and so never confused with the -1 used for malformed bytes.
                        return lead;
                    }
                    // Leads 0xC0 and 0xC1 (below -62 as signed bytes) would encode ASCII in two
                    // bytes, so they reach -1; the continuation byte must be 0x80..0xBF, that is
                    // at most -65.
                    if (lead >= (byte) -62) {
                        offset = next + 1;
                        if (buffer[next] <= (byte) -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (lead < (byte) -16) {
                    // Three-byte sequence.
                    if (next >= limit - 1) {
                        // Fewer than three bytes remain, so the unfinished tail goes to il1.l and
                        // its result is returned directly.
                        return il1.l(buffer, next, limit);
                    }
                    int third = next + 1;
                    byte second = buffer[next];
                    // The second byte must be a continuation byte; after lead 0xE0 it must be at
                    // least 0xA0 to rule out overlong forms, and after 0xED below 0xA0 so the
                    // surrogate range D800..DFFF is rejected.
                    if (second <= (byte) -65 && (lead != (byte) -32 || second >= (byte) -96) && (lead != (byte) -19 || second < (byte) -96)) {
                        offset = third + 1;
                        if (buffer[third] <= (byte) -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                // Four-byte sequence.
                if (next >= limit - 2) {
                    return il1.l(buffer, next, limit);
                }
                int third = next + 1;
                int second = buffer[next];
                if (second > (byte) -65) {
                    return -1;
                }
                second += 112;
                // One shift rejects lead 0xF0 with a second byte below 0x90, lead 0xF4 with 0x90
                // or more, and every lead above 0xF4. For F4 8F, lead<<28 is 0x40000000 and second
                // is -113+112 = -1; the sum shifted by 30 is 0 and passes. For F4 90 the sum is
                // 0x40000000 and gives 1.
                if ((lead << 28) + second >> 30 != 0) {
                    return -1;
                }
                int fourth = third + 1;
                if (buffer[third] > (byte) -65) {
                    return -1;
                }
                next = fourth + 1;
                if (buffer[fourth] > (byte) -65) {
                    return -1;
                }
            }
            // Only ASCII bytes and accepted four-byte sequences reach this; the two- and
            // three-byte branches set offset themselves and continue.
            offset = next;
        }
        return 0;
    }

    @Override
    final int b(CharSequence in, byte[] out, int offset, int length) {
        int inLength = in.length();
        int limit = length + offset;
        int i;
        // Copy the leading ASCII characters directly.
        for (i = 0; i < inLength; i++) {
            int pos = i + offset;
            if (pos >= limit) {
                break;
            }
            char c = in.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            out[pos] = (byte) c;
        }
        // The whole input was ASCII and fit, so the end index is offset plus the char count.
        if (i == inLength) {
            return offset + inLength;
        }
        int pos = offset + i;
        for (; i < inLength; i++) {
            char c = in.charAt(i);
            int nextPos;
            if (c < '\u0080' && pos < limit) {
                nextPos = pos + 1;
                out[pos] = (byte) c;
            } else {
                // Two bytes cover U+0080..U+07FF. For é (U+00E9), c>>>6 is 3, and OR 0x3c0 gives
                // 0x3C3, whose low byte is 0xC3; c&0x3f|0x80 gives 0xA9.
                if (c < '\u0800' && pos <= limit - 2) {
                    int second = pos + 1;
                    out[pos] = (byte) (c >>> 6 | 0x3c0);
                    pos = second + 1;
                    out[second] = (byte) (c & 0x3f | 0x80);
                    continue;
                }
                // Surrogates, and any char without room for three bytes, come here; with four
                // bytes free, a valid pair becomes one four-byte sequence consuming both chars,
                // while a lone surrogate raises ml1.
                if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3) {
                    if (pos <= limit - 4) {
                        // Surrogate pair written as four bytes.
                        int low = i + 1;
                        if (low != in.length()) {
                            char c2 = in.charAt(low);
                            if (Character.isSurrogatePair(c, c2)) {
                                int codePoint = Character.toCodePoint(c, c2);
                                int second = pos + 1;
                                out[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                int third = second + 1;
                                out[second] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                int fourth = third + 1;
                                out[third] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                pos = fourth + 1;
                                out[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                i = low;
                                continue;
                            }
                            i = low;
                        }
                        throw new ml1(--i, inLength);
                    }
                    // With too little room, an unpaired surrogate still raises ml1 and anything
                    // else raises ArrayIndexOutOfBoundsException; an ASCII char with pos at limit
                    // also ends here, since each earlier branch needs free space.
                    if ('\ud800' <= c && c <= '\udfff') {
                        int low = i + 1;
                        if (low == in.length() || !Character.isSurrogatePair(c, in.charAt(low))) {
                            throw new ml1(i, inLength);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
                }
                // Three bytes cover the rest of U+0800..U+FFFF; 0x1e0 cast to byte puts the 1110
                // prefix above the top four bits of c.
                int second = pos + 1;
                out[pos] = (byte) (c >>> 12 | 0x1e0);
                int third = second + 1;
                out[second] = (byte) (c >>> 6 & 0x3f | 0x80);
                nextPos = third + 1;
                out[third] = (byte) (c & 0x3f | 0x80);
            }
            pos = nextPos;
        }
        return pos;
    }

    @Override
    final void c(CharSequence in, ByteBuffer out) {
        kl1.d(in, out);
    }

    @Override
    final String f(byte[] bytes, int index, int size) throws pi1 {
        // OR of the three values is negative exactly when one of them is, so a single test catches
        // a negative index, a negative size or a slice running past the array.
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    bytes.length, index, size));
        }
        int limit = index + size;
        // Each byte yields at most one char, and a four-byte sequence yields two, so size chars
        // always suffice.
        char[] chars = new char[size];
        int charPos = 0;
        // Decode the leading one-byte characters.
        while (index < limit) {
            byte lead = bytes[index];
            if (!jl1.i(lead)) {
                break;
            }
            index++;
            jl1.d(lead, chars, charPos);
            charPos++;
        }
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            // Bytes accepted by jl1.i are taken one per char, in an inner run that lasts until
            // another kind of lead appears.
            if (jl1.i(lead)) {
                int outPos = charPos + 1;
                jl1.d(lead, chars, charPos);
                while (next < limit) {
                    byte following = bytes[next];
                    if (!jl1.i(following)) {
                        break;
                    }
                    next++;
                    jl1.d(following, chars, outPos);
                    outPos++;
                }
                index = next;
                charPos = outPos;
                continue;
            }
            if (jl1.j(lead)) {
                // A sequence cut off by the end of the slice throws pi1.h() instead of reading
                // past limit; the three- and four-byte branches do the same for their lengths.
                if (next >= limit) {
                    throw pi1.h();
                }
                jl1.c(lead, bytes[next], chars, charPos);
                index = next + 1;
                charPos++;
                continue;
            }
            if (jl1.k(lead)) {
                if (next >= limit - 1) {
                    throw pi1.h();
                }
                int third = next + 1;
                jl1.b(lead, bytes[next], bytes[third], chars, charPos);
                index = third + 1;
                charPos++;
                continue;
            }
            // Leads that none of jl1.i, jl1.j or jl1.k accepted are taken as four-byte sequences.
            if (next >= limit - 2) {
                throw pi1.h();
            }
            int third = next + 1;
            byte second = bytes[next];
            int fourth = third + 1;
            // A four-byte sequence fills two chars.
            jl1.a(lead, second, bytes[third], bytes[fourth], chars, charPos);
            index = fourth + 1;
            charPos += 2;
        }
        // Only the filled part of chars becomes the String, because multi-byte input leaves
        // charPos below size.
        return new String(chars, 0, charPos);
    }
}
