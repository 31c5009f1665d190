package io.buffer;

import java.nio.ByteBuffer;

public class ByteBufferReader {
    public ByteBuffer buffer;
    public int offset;
    public int limit;
    public int count;

    /**
     * Creates the shared Defaults when none exists yet, so later readers reuse it.
     */
    public ByteBufferReader() {
        if (DefaultsHolder.instance == null) {
            DefaultsHolder.instance = new Defaults();
        }
    }

    // Reads the short at offset + i, or 0 when i is past the limit.
    public final int readShort(int i) {
        return (i < this.limit) ? this.buffer.getShort(this.offset + i) : 0;
    }
}
