package ixvoro;

import bb0.f_2;

import app.jobs.JobAgentSubscription;
import app.data.impl.ListingSyncFunction;

/**
 * Adapter that converts its input with the listing sync function and returns a
 * JobAgentSubscription.
 */
public final class SearchResultMapper implements f_2 {
    public final ListingSyncFunction mapper;

    public SearchResultMapper(ListingSyncFunction mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        // A result of any other type throws ClassCastException.
        return (JobAgentSubscription) this.mapper.invoke(obj);
    }
}
