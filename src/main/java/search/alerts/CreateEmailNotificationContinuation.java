/*
 * Continuation for the suspending CreateEmailNotificationRepository.createEmailNotification call.
 * Between suspensions it holds the repository, the last resumed result and the state-machine
 * label.
 */
package search.alerts;

import com.stepstone.search.alerts.create.repository.CreateEmailNotificationRepository;

import coroutines.BaseContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(
    c = "com.stepstone.search.alerts.create.repository.CreateEmailNotificationRepository",
    f = "CreateEmailNotificationRepository.kt",
    l = {20},
    m = "createEmailNotification",
    v = 2
)
public final class CreateEmailNotificationContinuation extends BaseContinuationImpl {
    public final CreateEmailNotificationRepository repository;
    public Object result;
    public int label;

    public CreateEmailNotificationContinuation(CreateEmailNotificationRepository repository, BaseContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower label bits, so label 2 becomes 0x80000002.
        // createEmailNotification is then re-entered with this continuation and null for its other
        // three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createEmailNotification(null, null, null, this);
    }
}
