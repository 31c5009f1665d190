/*
 * A Function1 with two jobs chosen by kind. Kind 0 returns the job-agent worker's listing-count
 * use case result for the given criteria. Any other kind stores an Outcome as the holder's pending
 * result and returns Unit.
 */
package app.scheduler;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.scheduler.tipsandfeedback.JobAgentCreationNotificationWorker;

import invalidation.InvalidationHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import outcomes.Outcome;

public final class JobAgentCreationFunction implements Function1 {
    public final int kind;
    public final Object target;

    public JobAgentCreationFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                JobAgentCreationNotificationWorker worker = (JobAgentCreationNotificationWorker) target;
                SearchCriteriaModel criteria = (SearchCriteriaModel) object;
                int zeroValue = JobAgentCreationNotificationWorker.ZERO_VALUE;
                // A null criteria fails here with NullPointerException before the use case runs.
                criteria.getClass();
                return worker.listingCountUseCase.execute(criteria);
            }
            default: {
                InvalidationHolder holder = (InvalidationHolder) target;
                Outcome outcome = (Outcome) object;
                int key = InvalidationHolder.KEY;
                outcome.getClass();
                // Overwrites any earlier pending result, so only the latest Outcome is kept.
                holder.pendingResult = outcome;
                return Unit.INSTANCE;
            }
        }
    }
}
