/*
 * Continuation object for the fetchNewCookies suspend function. invokeSuspend stores the resumed
 * result and calls fetchNewCookies again with this same object. The function can then recognise
 * its own continuation and continue from the state kept in label instead of starting over.
 */
package quavenia.api;

import continuation.BaseContinuationImpl;
import continuation.DebugMetadata;

import com.stepstone.capability.network.internal.quavenia.XsrfTokenRepository;

@DebugMetadata(c = "com.stepstone.capability.network.internal.quavenia.XsrfTokenRepository", f = "XsrfTokenRepository.kt", l = 16, m = "fetchNewCookies", v = 2)
public final class FetchNewCookiesContinuation extends BaseContinuationImpl {

    public final XsrfTokenRepository repository;
    public Object result;
    public int label;

    public FetchNewCookiesContinuation(XsrfTokenRepository repository, BaseContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchNewCookies(this);
    }
}
