/*
 * Lazily produces one of several objects from a stored target, and the integer id fixed at
 * construction picks the branch. Id 0 builds a filters binder on the service, and id 1 an
 * activity-scoped view model. Any other id delegates to the target's own a method.
 */
package app.bottomnav;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverActivity;
import com.stepstone.feature.filters.service.SCFiltersService;

import z0.g1_2;

public final class LazyFilterComponentInitializer implements lc0.a_2 {
    public final int id;
    public final Object target;

    public LazyFilterComponentInitializer(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object obj = this.target;
        // The target must have the type the id expects; for example, id 1 with a target that is
        // not an activity fails with ClassCastException at the cast.
        switch (id) {
            case 0:
                SCFiltersService sCFiltersService = (SCFiltersService) obj;
                return sCFiltersService.new FiltersBinder();
            case 1:
                // A provider bound to the activity returns the same view model on repeated calls
                // for as long as that activity's store lives.
                ViewModelProvider viewModelProvider = new ViewModelProvider((SCBottomNavigationDeepLinkResolverActivity) obj);
                return (BottomNavigationDeepLinkResolverViewModel) viewModelProvider.get(mc0.i0_2.a.b(BottomNavigationDeepLinkResolverViewModel.class));
            default:
                return ((g1_2) obj).a();
        }
    }
}
