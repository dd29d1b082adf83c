/*
 * Checks ll1 against the JDK's own UTF-8 bytes of a short string covering every sequence length:
 * a() is expected to report a complete, malformed or unfinished position, b() and c() to write the
 * same bytes into an array or a heap or direct buffer, and f() to decode a byte range back to
 * text. Each also has to reject unpaired surrogates or bad sequences with the exceptions shown.
 */
package com.google.android.gms.internal.ads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class ll1Test {
    /**
     * Encoded, 'a' is byte 0, the two-byte char bytes 1 to 2, the three-byte char 3 to 5, the
     * four-byte char 6 to 9 and 'z' byte 10, 11 bytes in all; the offsets in the tests below come
     * from this layout.
     */
    private static final String TEXT = "a\u00e9\u20ac\ud83d\ude00z"; // 1-, 2-, 3-, 4- and 1-byte chars
    private final ll1 utf8 = new ll1();

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void checksWellFormedBadAndCutShortInput() {
        byte[] good = TEXT.getBytes(UTF_8);
        // Results the tests rely on: 0 for input ending on a character boundary, -1 for a
        // malformed sequence, and any other value for input that stops inside a sequence.
        assertEquals(0, utf8.a(0, good, 0, good.length));
        assertEquals(-1, utf8.a(0, bytes('a', 0xc0, 0x80), 0, 3)); // overlong
        assertEquals(-1, utf8.a(0, bytes(0xed, 0xa0, 0x80), 0, 3)); // surrogate
        assertEquals(-1, utf8.a(0, bytes(0xf4, 0x90), 0, 2)); // past U+10FFFF, cut short
        for (int cut = 1; cut < 4; cut++) { // inside the four-byte sequence at 6..9
            // Ends 1, 2 or 3 bytes into the four-byte sequence, so the result must be neither
            // "complete" nor "malformed".
            int state = utf8.a(0, good, 0, 6 + cut);
            assertNotEquals(0, state);
            assertNotEquals(-1, state);
        }
        assertNotEquals(0, utf8.a(0, good, 0, 2)); // after the two-byte lead
        assertNotEquals(0, utf8.a(0, good, 0, 4)); // inside the three-byte sequence
    }

    @Test
    public void encodesEveryLengthAndRejectsUnpairedSurrogates() {
        byte[] expected = TEXT.getBytes(UTF_8);
        byte[] out = new byte[expected.length + 2];
        // Writes from offset 1 and is expected to return the index after the last byte written: 1
        // + 11 = 12, which is expected.length + 1.
        assertEquals(expected.length + 1, utf8.b(TEXT, out, 1, expected.length));
        assertArrayEquals(expected, Arrays.copyOfRange(out, 1, expected.length + 1));
        // Run for a heap and a direct buffer so both ways of writing into a ByteBuffer give the
        // same bytes.
        for (ByteBuffer buffer : new ByteBuffer[] {ByteBuffer.allocate(16), ByteBuffer.allocateDirect(16)}) {
            utf8.c(TEXT, buffer);
            buffer.flip();
            byte[] written = new byte[buffer.remaining()];
            buffer.get(written);
            assertArrayEquals(expected, written);
        }
        ml1 e = assertThrows(ml1.class, () -> utf8.b("a\ud83db", new byte[8], 0, 8));
        // The high surrogate at index 1 of the 3-char string is followed by 'b', not a low
        // surrogate, so it counts as unpaired.
        assertEquals("Unpaired surrogate at index 1 of 3", e.getMessage());
        assertThrows(ml1.class, () -> utf8.b("ab\ud83d", new byte[8], 0, 8));
        assertThrows(ml1.class, () -> utf8.b("\ude00", new byte[2], 0, 2)); // no room either
        assertThrows(ml1.class, () -> utf8.c("x\ude00y", ByteBuffer.allocateDirect(8)));
    }

    @Test
    public void decodesAndRejectsCutOffOrBadSequences() throws pi1 {
        byte[] good = TEXT.getBytes(UTF_8);
        assertEquals(TEXT, utf8.f(good, 0, good.length));
        // Offset 3, length 3 covers exactly the three-byte sequence.
        assertEquals("\u20ac", utf8.f(good, 3, 3));
        // Bytes 0 to 7 stop two bytes into the four-byte sequence at 6 to 9.
        assertThrows(pi1.class, () -> utf8.f(good, 0, 8)); // ends inside the emoji
        assertThrows(pi1.class, () -> utf8.f(good, 0, 2));
        // 0xC3 needs a continuation byte, and 'a' is not one.
        assertThrows(pi1.class, () -> utf8.f(bytes(0xc3, 'a'), 0, 2));
        // 0xF5 cannot start any UTF-8 sequence, even with three continuation bytes after it.
        assertThrows(pi1.class, () -> utf8.f(bytes(0xf5, 0x80, 0x80, 0x80), 0, 4));
        // Offset 5 plus length 11 runs past the 11-byte array, which is expected to surface as an
        // index error rather than as pi1.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> utf8.f(good, 5, good.length));
    }
}
