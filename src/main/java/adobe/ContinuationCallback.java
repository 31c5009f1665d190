package adobe;

import ac0.k_2;

import ba.b_2;
import ba.c_2;

/**
 * Resumes the held continuation from callback results, so a null success looks the same as a
 * failure.
 */
public final class ContinuationCallback implements b_2<Object> {
    public final k_2 continuation;

    // A failed call resumes with null instead of an error.
    @Override
    public final void c(c_2 error) {
        this.continuation.t(null);
    }

    @Override
    public final void a(Object obj) {
        this.continuation.t(obj);
    }

    public ContinuationCallback(k_2 continuation) {
        this.continuation = continuation;
    }
}
