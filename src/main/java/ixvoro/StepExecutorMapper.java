/*
 * RxJava Function adapter that null-checks its input, runs StepExecutor on it, and casts the
 * result to List.
 */
package ixvoro;

import io.reactivex.functions.Function;

import java.util.List;

public final class StepExecutorMapper implements Function {
    public final StepExecutor executor;

    public StepExecutorMapper(StepExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (List) this.executor.invoke(obj);
    }
}
