/*
 * Adapts one of two captured values into a kotlin.jvm.functions.Function1: id 0 ignores its String
 * argument and runs a captured Function0, and id 1 logs a Throwable and hands error handling to an
 * AlertsRootViewModel coroutine. Each instance is fixed to one id at construction, so captured
 * must hold the type that id casts to, or invoke fails with a ClassCastException.
 */
package app.alerts.lambdas;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.OnErrorCoroutineKt;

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
                action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                AlertsRootViewModel viewModel = (AlertsRootViewModel) this.captured;
                Throwable error = (Throwable) obj;
                timber.log.Timber.e(error);
                // The launch runs in the view model's scope, so the onError coroutine is cancelled
                // when the view model is cleared. The Timber log above runs synchronously before
                // the launch.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().scope(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OnErrorCoroutineKt.onError(viewModel, continuation));
                return kotlin.Unit.INSTANCE;
            default:
                // Held a Compose tooling lambda (records an animateContentSize key once); only id 1
                // is constructed in the app.
                throw new IllegalStateException("variant " + this.lambdaId);
        }
    }
}
