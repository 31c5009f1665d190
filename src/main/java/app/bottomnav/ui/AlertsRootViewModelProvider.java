package app.bottomnav.ui;

import androidx.lifecycle.b1_2;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;

public final class AlertsRootViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final AlertsRootFragment fragment;

    public AlertsRootViewModelProvider(AlertsRootFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A new lookup is built on every invoke. Any reuse of the view model happens inside b1_2,
        // not here.
        return (AlertsRootViewModel) new b1_2(fragment).b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertsRootViewModel.class));
    }
}
