/*
 * Adapts a Kotlin Function1 to the f_2 interface; kind selects how the delegate is cast and how
 * its result is typed. Kinds 0 and 1 expect a Transformer delegate and return a
 * ListenableWorker.Result or a List respectively. Any other kind expects an
 * AuthenticationFailureTrackingFunction and returns x_2.
 */
package app.scheduler;

import com.stepstone.base.util.scheduler.tipsandfeedback.JobAgentCreationNotificationWorker;

import java.util.List;

import androidx.work.ListenableWorker;

import app.di.usecase.AuthenticationFailureTrackingFunction;

import bb0.f_2;

import kotlin.jvm.functions.Function1;

import xa0.x_2;

public final class MappingFunction implements f_2 {

    public final int kind;
    public final Function1 delegate;

    public MappingFunction(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 transformer = this.delegate;
        switch (this.kind) {
            case 0:
                int zeroValue = JobAgentCreationNotificationWorker.ZERO_VALUE;
                // Each branch throws NullPointerException on a null input before the delegate
                // runs.
                obj.getClass();
                return (ListenableWorker.Result) ((Transformer) transformer).invoke(obj);
            case 1:
                obj.getClass();
                return (List) ((Transformer) transformer).invoke(obj);
            default:
                obj.getClass();
                return (x_2) ((AuthenticationFailureTrackingFunction) transformer).invoke(obj);
        }
    }
}
