package app.alerts.lambdas;

import androidx.lifecycle.a1_2;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.OnErrorCoroutine;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class AlertsRootLambda implements lc0.l_2 {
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
                lc0.a_2 action = (lc0.a_2) this.captured;
                String text = (String) obj;
                // The string argument is ignored; only the captured action runs.
                action.invoke();
                return wb0.h0_2.a;
            case 1:
                AlertsRootViewModel viewModel = (AlertsRootViewModel) this.captured;
                Throwable error = (Throwable) obj;
                // The error is logged first, then the recovery coroutine starts on the view
                // model's IO dispatcher.
                vi0.a_2.a.e(error);
                hc0.m_2.c(a1_2.a(viewModel), viewModel.dispatchers.getIo(), null, new OnErrorCoroutine(viewModel, null), 2);
                return wb0.h0_2.a;
            default:
                t3.i_2 observer = ((t3.e_2) this.captured).a.invoke();
                Object lock = observer.i;
                // Check and add share one lock, so each key is recorded once; a repeat returns
                // before observer.a.
                synchronized (lock) {
                    if (observer.h.contains(obj)) {
                        return wb0.h0_2.a;
                    }
                    observer.h.add(obj);
                }
                observer.a("animateContentSize");
                wb0.h0_2 unit = wb0.h0_2.a;
                return wb0.h0_2.a;
        }
    }
}
