/*
 * RxJava Function adapter that null-checks its input, passes it to the held ListingSyncFunction,
 * and casts the result to JobAgentSubscription.
 */
package ixvoro;

import io.reactivex.functions.Function;

import app.jobs.JobAgentSubscription;
import app.data.impl.ListingSyncFunction;

public final class SearchResultMapper implements Function {
    public final ListingSyncFunction mapper;

    public SearchResultMapper(ListingSyncFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        // A result of any other type throws ClassCastException here.
        return (JobAgentSubscription) this.mapper.invoke(obj);
    }
}
