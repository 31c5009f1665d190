package app.alerts.lambdas;

import androidx.lifecycle.a1_2;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.OnErrorCoroutine;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class AlertsRootLambda implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final Object captured;

    public AlertsRootLambda(Object obj, int id) {
        this.lambdaId = id;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.captured;
                String text = (String) obj;
                // The string argument is ignored; only the captured action runs.
                action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                AlertsRootViewModel viewModel = (AlertsRootViewModel) this.captured;
                Throwable error = (Throwable) obj;
                // The error is logged first, then the recovery coroutine starts on the view
                // model's IO dispatcher.
                vi0.a_2.a.e(error);
                hc0.m_2.c(a1_2.a(viewModel), viewModel.dispatchers.getIo(), null, new OnErrorCoroutine(viewModel, null), 2);
                return kotlin.Unit.INSTANCE;
            default:
                t3.i_2 observer = ((t3.e_2) this.captured).a.invoke();
                Object lock = observer.i;
                // Check and add share one lock, so each key is recorded once; a repeat returns
                // before observer.a.
                synchronized (lock) {
                    if (observer.h.contains(obj)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    observer.h.add(obj);
                }
                observer.a("animateContentSize");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return kotlin.Unit.INSTANCE;
        }
    }
}
