/*
 * Logs that rescheduling of the job agent creation notification has finished, then returns Unit so
 * it can run as a Kotlin completion callback.
 */
package app.scheduler;

import com.stepstone.base.util.scheduler.tipsandfeedback.JobAgentCreationNotificationWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogCompletionAction implements Function0 {

    @Override
    public final Object invoke() {
        int zeroValue = JobAgentCreationNotificationWorker.ZERO_VALUE;
        vi0.a_2.a.b("rescheduleJobAgentCreationNotificationUseCase execution complete");
        return Unit.INSTANCE;
    }
}
