/*
 * Maps any c2.p0_2 input to a new c2.p0_2 that holds the long given at construction, so the input
 * value plays no part.
 */
package app.preview;

public final class LongValueConverter<T> {
    public final long value;

    public LongValueConverter(long j) {
        this.value = j;
    }

    public final Object convert(x80.g_2 source, Object obj) {
        long previous = ((c2.p0_2) obj).a;
        source.getClass();
        return new c2.p0_2(this.value);
    }
}
