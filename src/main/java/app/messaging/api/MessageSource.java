/*
 * Suspend-style source: fetchData takes a string and completes through a Continuation, and
 * getScope exposes a MutableSharedFlow of strings.
 */
package app.messaging.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface MessageSource {
    Object fetchData(String str, Continuation<? super kotlin.Unit> continuation);

    MutableSharedFlow<String> getScope();
}
