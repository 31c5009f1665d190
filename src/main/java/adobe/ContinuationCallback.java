/*
 * Adapts Adobe's callback-with-error interface to a Kotlin continuation. A waiting coroutine is
 * resumed on success and on failure alike, and the AdobeError itself is dropped.
 */
package adobe;

import com.adobe.marketing.mobile.AdobeCallbackWithError;
import com.adobe.marketing.mobile.AdobeError;

import kotlin.coroutines.Continuation;

public final class ContinuationCallback<T> implements AdobeCallbackWithError<T> {
    /**
     * A Kotlin continuation may be resumed only once, so each instance serves a single Adobe call.
     */
    public final Continuation continuation;

    // A failed call resumes with null instead of an error.
    @Override
    public final void fail(AdobeError error) {
        this.continuation.resumeWith(null);
    }

    @Override
    public final void call(T obj) {
        this.continuation.resumeWith(obj);
    }

    public ContinuationCallback(Continuation continuation) {
        this.continuation = continuation;
    }
}
