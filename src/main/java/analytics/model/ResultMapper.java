/*
 * Suspend-style call, taking a Continuation, that yields a string-keyed map.
 */
package analytics.model;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ResultMapper {
    Object map(Continuation<? super Map<String, Object>> continuation);
}
