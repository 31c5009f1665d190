package app.serialization2;

import cc0.c_2;

import java.io.Serializable;

public interface ValueConverter {
    /**
     * Implementations may return any Serializable, so callers must cast to the concrete type.
     */
    Serializable convert(c_2 continuation);
}
