/*
 * Completes the job alert step through a function reference bound to a FirstVisitJobAlertFragment.
 * It reads the view model's permissionRequired and permissionGranted flags and the alert criteria.
 * With no usable query it stores which alert mode to create automatically. Unless both flags are
 * exactly false, it starts creating an alert for the current criteria. It always starts tracking
 * of the results click and saves the profile from firstVisitListener as the first recent search.
 */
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

public final class JobAlertModelLoader extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // receiver is the object bound in the constructor; any other type fails this cast.
        FirstVisitJobAlertFragment fragment = (FirstVisitJobAlertFragment) receiver;
        FirstVisitJobAlertViewModel viewModel = fragment.getViewModel();
        SettingsStore preferencesRepository = viewModel.preferencesRepository;
        androidx.lifecycle.LiveData permissionRequired = viewModel.permissionRequired;
        Object requiredValue = permissionRequired.getValue();
        Boolean trueValue = Boolean.TRUE;
        // areEqual treats null as unequal to true, so an unset LiveData counts as not required
        // here and as not granted below.
        boolean required = kotlin.jvm.internal.Intrinsics.areEqual(requiredValue, trueValue);
        androidx.lifecycle.LiveData permissionGranted = viewModel.permissionGranted;
        boolean granted = kotlin.jvm.internal.Intrinsics.areEqual(permissionGranted.getValue(), trueValue);
        androidx.lifecycle.LiveData alertModelState = viewModel.alertModelState;
        SearchCriteriaModel criteria = (SearchCriteriaModel) alertModelState.getValue();
        AutoSuggest suggestion;
        String query;
        // A null criteria and a null query both end with a null query string.
        if (criteria != null && (suggestion = criteria.getQuery()) != null) {
            query = suggestion.getDescription();
        } else {
            query = null;
        }
        // Without a query, only remember which alert kinds to create later.
        if (query == null || kotlin.text.StringsKt.isBlank(query)) {
            // granted true with required false stores CREATE_PUSH; when neither flag is true
            // nothing is stored and earlier data stays.
            if (granted && required) {
                preferencesRepository.setAutomaticJobAlertData(new AutomaticJobAlertData(AlertCreationMode.CREATE_BOTH, -1, kotlin.collections.CollectionsKt.emptyList()));
            } else if (granted && !required) {
                preferencesRepository.setAutomaticJobAlertData(new AutomaticJobAlertData(AlertCreationMode.CREATE_PUSH, -1, kotlin.collections.CollectionsKt.emptyList()));
            } else if (!granted && required) {
                preferencesRepository.setAutomaticJobAlertData(new AutomaticJobAlertData(AlertCreationMode.CREATE_EMAIL, -1, kotlin.collections.CollectionsKt.emptyList()));
            }
        }
        Object requiredAgain = permissionRequired.getValue();
        Boolean falseValue = Boolean.FALSE;
        // Compared against false, not true: a null flag counts as not false, so with both flags
        // unset creation still starts. Only both values exactly false skip it; for example
        // required false and granted null still creates.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(requiredAgain, falseValue) || !kotlin.jvm.internal.Intrinsics.areEqual(permissionGranted.getValue(), falseValue)) {
            SearchCriteriaModel alertModel = (SearchCriteriaModel) alertModelState.getValue();
            // The criteria are read again; a null value skips creation even when the flags allow
            // it.
            if (alertModel != null) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateFirstVisitJobAlert(viewModel, alertModel));
            }
        }
        // Tracking and saving below run whatever the flags and query were.
        FirstVisitJobAlertViewModel trackingViewModel = fragment.getViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(trackingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackOnboardingResultsClick(trackingViewModel));
        FirstVisitSharedViewModel sharedViewModel = fragment.getSharedViewModel();
        ProfileRepository firstVisitListener = fragment.firstVisitListener;
        // firstVisitListener is late-initialised; unset, this throws
        // UninitializedPropertyAccessException after the coroutines above were already launched.
        if (firstVisitListener == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firstVisitListener");
            throw null;
        }
        sharedViewModel.saveFirstRecentSearch(firstVisitListener.getProfile());
        return kotlin.Unit.INSTANCE;
    }

    public JobAlertModelLoader(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
