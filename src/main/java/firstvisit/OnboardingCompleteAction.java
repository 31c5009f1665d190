/*
 * When invoked, ignores its argument and updates the view model's preferences: the SHOW_ONBOARDING
 * flag is set to false and the firstRecentSearchOnboardingCompleted boolean to true. It then
 * passes the Dismiss event to navigation.k and returns wb0.h0_2.a.
 */
package firstvisit;

import features.experiments.AppFeature;

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

public final class OnboardingCompleteAction implements lc0.l_2 {

    public final FirstVisitSharedViewModel viewModel;


    public OnboardingCompleteAction(FirstVisitSharedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object search) {
        viewModel.preferencesRepository.setFlag(AppFeature.SHOW_ONBOARDING, false);
        viewModel.preferencesRepository.setBoolean("firstRecentSearchOnboardingCompleted", true);
        viewModel.navigation.k(FirstVisitSharedViewModel.Event.Dismiss.INSTANCE);

        return wb0.h0_2.a;
    }
}
