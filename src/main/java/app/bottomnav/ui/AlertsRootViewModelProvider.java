package app.bottomnav.ui;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;

public final class AlertsRootViewModelProvider implements kotlin.jvm.functions.Function0<AlertsRootViewModel> {
    public final AlertsRootFragment fragment;

    public AlertsRootViewModelProvider(AlertsRootFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final AlertsRootViewModel invoke() {
        // A new lookup is built on every invoke. Any reuse of the view model happens inside ViewModelProvider,
        // not here.
        return (AlertsRootViewModel) new ViewModelProvider(fragment).get(AlertsRootViewModel.class);
    }
}
