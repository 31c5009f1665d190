/*
 * Zero-argument callbacks that feed a value into a captured Function1. Id 0 passes the radius read
 * from a b2_2 holding a CreateJobAlertState, and any other id passes the captured
 * SCEmptyResultListComponent itself.
 */
package app.alerts.lambdas;

import com.stepstone.base.core.ui.SCEmptyResultListComponent;

import androidx.compose.runtime.MutableState;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class EmptyResultLambda implements kotlin.jvm.functions.Function0 {
    public final int lambdaId;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object captured;

    public EmptyResultLambda(kotlin.jvm.functions.Function1 function1, Object obj, int id) {
        this.lambdaId = id;
        this.callback = function1;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.lambdaId;
        Object obj = this.captured;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (id) {
            case 0:
                // The state is read when invoke runs, not at construction, so the callback gets
                // the radius current at that moment.
                function1.invoke(((CreateJobAlertState) ((b2_2) obj).getValue()).radius);
                return kotlin.Unit.INSTANCE;
            default:
                SCEmptyResultListComponent component = (SCEmptyResultListComponent) obj;
                int defaultValue = SCEmptyResultListComponent.DEFAULT_VALUE;
                function1.invoke(component);
                return kotlin.Unit.INSTANCE;
        }
    }
}
