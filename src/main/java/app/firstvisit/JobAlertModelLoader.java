package app.firstvisit;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import app.apply2.AutoSuggest;
import app.common.AlertCreationMode;
import app.common.AutomaticJobAlertData;
import app.profile.domain.ProfileRepository;
import apply.contract.SettingsStore;
import firstvisit.CreateFirstVisitJobAlert;
import firstvisit.TrackOnboardingResultsClick;

/**
 * Finishes the job alert step. It stores which alerts to create later, starts alert creation,
 * tracks the click and saves the first recent search.
 */
public final class JobAlertModelLoader extends mc0.l_2 implements lc0.a_2 {
    @Override
    public final Object invoke() {
        FirstVisitJobAlertFragment fragment = (FirstVisitJobAlertFragment) b;
        FirstVisitJobAlertViewModel viewModel = fragment.getViewModel();
        SettingsStore preferencesRepository = viewModel.preferencesRepository;
        androidx.lifecycle.x_2 permissionRequired = viewModel.permissionRequired;
        Object requiredValue = permissionRequired.d();
        Boolean trueValue = Boolean.TRUE;
        // Only a value equal to TRUE counts, so null or unset reads as false.
        boolean required = mc0.n_2.b(requiredValue, trueValue);
        androidx.lifecycle.x_2 permissionGranted = viewModel.permissionGranted;
        boolean granted = mc0.n_2.b(permissionGranted.d(), trueValue);
        androidx.lifecycle.x_2 alertModelState = viewModel.alertModelState;
        SearchCriteriaModel criteria = (SearchCriteriaModel) alertModelState.d();
        AutoSuggest suggestion;
        String query;
        if (criteria != null && (suggestion = criteria.querySuggestion) != null) {
            query = suggestion.text;
        } else {
            query = null;
        }
        // Without a query, only remember which alert kinds to create later.
        if (query == null || mf0.d0_2.G(query)) {
            // Mapping: granted and required gives CREATE_BOTH, granted only gives CREATE_PUSH,
            // required only gives CREATE_EMAIL. If neither holds, no session is stored.
            if (granted && required) {
                preferencesRepository.setSession(new AutomaticJobAlertData(AlertCreationMode.CREATE_BOTH, 0, null, 6, null));
            } else if (granted && !required) {
                preferencesRepository.setSession(new AutomaticJobAlertData(AlertCreationMode.CREATE_PUSH, 0, null, 6, null));
            } else if (!granted && required) {
                preferencesRepository.setSession(new AutomaticJobAlertData(AlertCreationMode.CREATE_EMAIL, 0, null, 6, null));
            }
        }
        Object requiredAgain = permissionRequired.d();
        Boolean falseValue = Boolean.FALSE;
        // Creation is skipped only when both values equal FALSE; null in either lets it run. This
        // check does not depend on whether a session was stored above.
        if (!mc0.n_2.b(requiredAgain, falseValue) || !mc0.n_2.b(permissionGranted.d(), falseValue)) {
            SearchCriteriaModel alertModel = (SearchCriteriaModel) alertModelState.d();
            // Without alert criteria there is nothing to create.
            if (alertModel != null) {
                hc0.m_2.c(androidx.lifecycle.a1_2.a(viewModel), null, null, new CreateFirstVisitJobAlert(viewModel, alertModel, null), 3);
            }
        }
        FirstVisitJobAlertViewModel trackingViewModel = fragment.getViewModel();
        // Tracking and the recent-search save run in every case, after alert creation has been
        // launched.
        hc0.m_2.c(androidx.lifecycle.a1_2.a(trackingViewModel), null, null, new TrackOnboardingResultsClick(trackingViewModel, null), 3);
        FirstVisitSharedViewModel sharedViewModel = (FirstVisitSharedViewModel) fragment.sharedViewModel$delegate.getValue();
        ProfileRepository firstVisitListener = fragment.firstVisitListener;
        // A missing firstVisitListener stops here, after creation and tracking have already
        // started.
        if (firstVisitListener == null) {
            mc0.n_2.f("firstVisitListener");
            throw null;
        }
        sharedViewModel.saveFirstRecentSearch(firstVisitListener.getRecentSearch());
        return wb0.h0_2.a;
    }

    public JobAlertModelLoader(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
