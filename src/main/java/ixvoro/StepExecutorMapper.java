package ixvoro;

import bb0.f_2;

import java.util.List;

/**
 * Adapter that runs the step executor and returns the loaded offers typed as a List.
 */
public final class StepExecutorMapper implements f_2 {
    public final StepExecutor executor;

    public StepExecutorMapper(StepExecutor executor2) {
        this.executor = executor2;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (List) this.executor.invoke(obj);
    }
}
