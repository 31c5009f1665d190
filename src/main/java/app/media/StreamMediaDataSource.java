/*
 * Serves MediaDataSource reads from a StreamSource by tracking the stream offset in position,
 * seeking only when a request differs from it and clamping each read to the bytes the stream
 * reports available. A position of -1 marks a failed read, so the next request seeks again.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

// Exposes a seekable stream source as a MediaDataSource of unknown size.
public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final MediaStreamHelper.StreamSource source;

    public StreamMediaDataSource(MediaStreamHelper.StreamSource source) {
        this.source = source;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int byteOffset, int length) {
        MediaStreamHelper.StreamSource src = this.source;
        InputStream in = src.stream;
        if (length == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            if (this.position != pos) {
                // Example: at position 100 with 50 bytes available, a request at 150 returns -1 as
                // past the end, while a request at 120 seeks.
                if (this.position >= 0 && pos >= this.position + in.available()) {
                    return -1;
                }
                src.seek(pos);
                this.position = pos;
            }
            int toRead = length > in.available() ? in.available() : length;
            int read = src.read(buffer, byteOffset, toRead);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
            // fall through
        }
        this.position = -1;
        return -1;
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public void close() {
        // no-op
    }
}
