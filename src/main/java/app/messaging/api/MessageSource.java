package app.messaging.api;

import app.coroutines.ContinuationStep;
import app.coroutines.Scope;

/**
 * Fetches data for a string argument and exposes the Scope it works in.
 */
public interface MessageSource {
    Object fetchData(String str, ContinuationStep continuation);

    Scope getScope();
}
