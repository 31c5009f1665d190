package app.bottomnav.ui;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

/**
 * Supplies the BottomNavigationActivityViewModel, looked up by class through a ViewModelProvider built on this
 * activity. The cast fails if another type comes back.
 */
public final class BottomNavViewModelProvider implements kotlin.jvm.functions.Function0<BottomNavigationActivityViewModel> {
    public final BottomNavigationActivity activity;

    public BottomNavViewModelProvider(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final BottomNavigationActivityViewModel invoke() {
        return (BottomNavigationActivityViewModel) new ViewModelProvider(activity).get(BottomNavigationActivityViewModel.class);
    }
}
