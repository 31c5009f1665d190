/*
 * Ignores the throwable it receives and only passes the Continue event to the view model's
 * navigation.k, leaving preferences untouched, unlike OnboardingCompleteAction; returns
 * wb0.h0_2.a.
 */
package firstvisit;

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

public final class OnboardingErrorAction implements lc0.l_2 {

    public final FirstVisitSharedViewModel viewModel;


    public OnboardingErrorAction(FirstVisitSharedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object throwable) {
        viewModel.navigation.k(FirstVisitSharedViewModel.Event.Continue.INSTANCE);
        return wb0.h0_2.a;
    }
}
