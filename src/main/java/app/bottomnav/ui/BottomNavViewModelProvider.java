package app.bottomnav.ui;

import androidx.lifecycle.b1_2;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

import java.util.List;

/**
 * Supplies the BottomNavigationActivityViewModel, looked up by class through b1_2 built on this
 * activity. The cast fails if another type comes back.
 */
public final class BottomNavViewModelProvider implements lc0.a_2 {
    public final BottomNavigationActivity activity;

    public BottomNavViewModelProvider(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        List<BottomNavigationTab> tabResIdToTab = BottomNavigationActivity.bottomTabs;
        return (BottomNavigationActivityViewModel) new b1_2(activity).b(mc0.i0_2.a.b(BottomNavigationActivityViewModel.class));
    }
}
