package analytics.model;

import cc0.c_2;

public interface ResultMapper {
    /**
     * The result is an untyped Object, so callers must cast it.
     */
    Object map(c_2 continuation);
}
