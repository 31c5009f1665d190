/*
 * Holds the suspended state of LegacyNotificationsLocalRepository.getLatestSearchParameters so the
 * call can resume. The result received on resumption is kept here, and the same repository method
 * is called again with this continuation.
 */
package alerts3;

import com.stepstone.feature.alerts.data.repository.LegacyNotificationsLocalRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.feature.alerts.data.repository.LegacyNotificationsLocalRepository", f = "LegacyNotificationsLocalRepository.kt", l = {24}, m = "getLatestSearchParameters", v = 2)
public final class LegacyNotificationsSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LegacyNotificationsLocalRepository repository;

    public LegacyNotificationsSearchContinuation(LegacyNotificationsLocalRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits unchanged, so the re-entered
        // method can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLatestSearchParameters(this);
    }
}
