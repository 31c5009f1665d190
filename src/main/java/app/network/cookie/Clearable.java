package app.network.cookie;

import lang.ExperimentalApi;

@ExperimentalApi
public interface Clearable {
    /**
     * Implementations drop the state they hold; no return value or error is defined.
     */
    void clear();
}
