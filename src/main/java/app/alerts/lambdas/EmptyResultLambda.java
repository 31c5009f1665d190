package app.alerts.lambdas;

import com.stepstone.base.core.ui.SCEmptyResultListComponent;

import h1.b2_2;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class EmptyResultLambda implements lc0.a_2 {
    public final int lambdaId;
    public final lc0.l_2 callback;
    public final Object captured;

    public EmptyResultLambda(lc0.l_2 function1, Object obj, int id) {
        this.lambdaId = id;
        this.callback = function1;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.lambdaId;
        Object obj = this.captured;
        lc0.l_2 function1 = this.callback;
        switch (id) {
            case 0:
                // The radius is read from the state when this runs, not when the lambda was built.
                function1.invoke(((CreateJobAlertState) ((b2_2) obj).getValue()).radius);
                return wb0.h0_2.a;
            default:
                SCEmptyResultListComponent component = (SCEmptyResultListComponent) obj;
                int defaultValue = SCEmptyResultListComponent.DEFAULT_VALUE;
                // The captured component itself is the callback argument.
                function1.invoke(component);
                return wb0.h0_2.a;
        }
    }
}
