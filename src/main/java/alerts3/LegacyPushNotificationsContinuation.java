/*
 * Holds the suspended state of LegacyPushNotificationsLocalRepository.getPushNotifications so the
 * call can resume. The result received on resumption is kept here, and the same repository method
 * is called again with this continuation.
 */
package alerts3;

import com.stepstone.feature.alerts.data.repository.LegacyPushNotificationsLocalRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.feature.alerts.data.repository.LegacyPushNotificationsLocalRepository", f = "LegacyPushNotificationsLocalRepository.kt", l = {26}, m = "getPushNotifications", v = 2)
public final class LegacyPushNotificationsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LegacyPushNotificationsLocalRepository repository;

    public LegacyPushNotificationsContinuation(LegacyPushNotificationsLocalRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits unchanged, so the re-entered
        // method can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return repository.getPushNotifications(this);
    }
}
