/*
 * Adapts JobAlertMappingLambda to an RxJava Function, passing each value on unchanged and casting
 * the lambda's result to List, so a non-list result throws ClassCastException.
 */
package app.di.usecase;

import java.util.List;

import app.alerts.lambdas.JobAlertMappingLambda;
import io.reactivex.functions.Function;

public final class MappingFunction implements io.reactivex.functions.Function {

    public MappingFunction(JobAlertMappingLambda mapper) {
        this.mapper = mapper;
    }

    public final JobAlertMappingLambda mapper;

    @Override
    public final Object apply(Object p0) {
        return (List) this.mapper.invoke(p0);
    }
}
