/*
 * Adapts a DomainModelMapper to apply; it null-checks the input and casts the mapped result to
 * SearchCriteriaModel.
 */
package app.scheduler;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.scheduler.tipsandfeedback.JobAgentCreationNotificationWorker;

import criteria.DomainModelMapper;

public final class JobAgentCreationModelMapper implements bb0.f_2 {
    public final DomainModelMapper transform;

    public JobAgentCreationModelMapper(DomainModelMapper transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object object) {
        int zeroValue = JobAgentCreationNotificationWorker.ZERO_VALUE;
        object.getClass();
        // A mapper that returns any other type makes this cast throw ClassCastException.
        return (SearchCriteriaModel) transform.invoke(object);
    }
}
