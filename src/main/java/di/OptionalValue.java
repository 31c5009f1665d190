package di;

/**
 * A value that may be absent, for streams that cannot carry null. EMPTY is the shared absent
 * value.
 */
public final class OptionalValue<T> {
    public static final OptionalValue EMPTY = new OptionalValue<>(null);

    public final T value;

    public OptionalValue(T value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value, or other when it is absent. */
    public T orElse(T other) {
        return value != null ? value : other;
    }
}
