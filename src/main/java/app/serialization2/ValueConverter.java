package app.serialization2;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ValueConverter {
    /**
     * A suspend call (the continuation comes last): gives the cookie values, or the suspension
     * marker.
     */
    Object convert(Continuation<? super List<String>> continuation);
}
