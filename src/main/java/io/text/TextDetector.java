/*
 * Guesses whether a buffer holds readable text by decoding up to 16 UTF-8 code points from a copy
 * of its first 64 bytes; an empty buffer counts as text.
 */
package io.text;

import buffer.Buffer;

import java.io.EOFException;

public final class TextDetector {
    public static final boolean isPlainText(Buffer buffer) {
        Buffer prefix;
        long byteCount;
        try {
            prefix = new Buffer();
            byteCount = buffer.size;
            if (byteCount > 64) {
                byteCount = 64L;
            }
            buffer.copyTo(prefix, 0L, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    return true;
                }

                int codePoint = prefix.readUtf8CodePoint();
                // Whitespace controls such as tab and newline pass; any other control character
                // marks the buffer as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException ignored) {}
        return false;
    }
}
