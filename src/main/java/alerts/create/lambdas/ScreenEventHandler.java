/*
 * One-argument event handler with two behaviours picked by variant. Variant 0 serves the
 * create-alert activity: it stores a new radius in the draft, groups the draft's regular criteria
 * through SCRecentSearchAlertFilterMapper and emits OpenFilters with both. Every other variant
 * handles location-step events of a first-visit fragment, updating the profile held by a parent
 * ProfileRepository and then either navigating or continuing the flow. Each branch reads and
 * writes state owned elsewhere, so its order of reads and writes matters.
 */
package alerts.create.lambdas;

import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.alerts.screen.create.CreateJobAlertEvent;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel;

import app.profile.domain.ProfileRepository;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.apply2.AutoSuggest;

import kotlin.Unit;

public final class ScreenEventHandler implements Function1 {
    public final int variant;
    public final Object target;

    public ScreenEventHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = null;
        switch (this.variant) {
            case 0: {
                // Radius change on the create-alert screen, then open the filters
                ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity = (ConsolidatedCreateJobAlertActivity) this.target;
                int radius = (Integer) obj;
                ConsolidatedCreateJobAlertViewModel viewModel = consolidatedCreateJobAlertActivity.getViewModel();
                MutableStateFlow alertDraft = viewModel.alertDraft;
                SearchCriteriaModel draft = (SearchCriteriaModel) alertDraft.getValue();
                // Only the radius changes; the query, location, since-date, criteria and filter
                // items are carried over from the current draft.
                SearchCriteriaModel searchCriteriaModel = draft.copy(draft.getQuery(), draft.getLocation(), radius, draft.getSinceDate(), draft.getCriteria(), draft.getFilterItems());
                // Written before the grouping, so the event below and any observer of the draft
                // see the same radius.
                alertDraft.setValue(searchCriteriaModel);
                SCRecentSearchAlertFilterMapper mapper = viewModel.recentSearchAlertFilterMapper;
                // The regular criteria are copied into a new list before grouping, so
                // groupBySearch works on a list apart from the one inside the model.
                ArrayList regularCriteria = new ArrayList(searchCriteriaModel.getRegularCriteria());
                // This is only a null check; the grouping goes through the mapper's companion, not
                // through this instance.
                mapper.getClass();
                java.util.HashMap groupedCriteria = SCRecentSearchAlertFilterMapper.Companion.groupBySearch(regularCriteria);
                viewModel.emitEvent(new CreateJobAlertEvent.OpenFilters(searchCriteriaModel, groupedCriteria));
                return Unit.INSTANCE;
            }
            default: {
                // Events of the first-visit location step
                FirstVisitWhereFragment firstVisitWhereFragment = (FirstVisitWhereFragment) this.target;
                FirstVisitWhereViewModel.Event uiEvent = (FirstVisitWhereViewModel.Event) obj;
                uiEvent.getClass();
                if (uiEvent instanceof FirstVisitWhereViewModel.Event.OnCriteriaChanged) {
                    AutoSuggest autoSuggest = ((FirstVisitWhereViewModel.Event.OnCriteriaChanged) uiEvent).getAutoSuggestModel();
                    // requireParent looks up the parent implementing ProfileRepository. A null
                    // result throws an uninitialized-property error named firstVisitListener
                    // rather than a NullPointerException.
                    ProfileRepository profileRepository = new SCFragmentUtil().requireParent(firstVisitWhereFragment, ProfileRepository.class);
                    if (profileRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firstVisitListener");
                        throw null;
                    }
                    SearchCriteriaModel profileCriteria = profileRepository.getProfile();
                    // Only the location is replaced, with the suggestion's description; every
                    // other profile field is kept.
                    profileRepository.setProfile(profileCriteria.copy(profileCriteria.getQuery(), autoSuggest.getDescription(), profileCriteria.getRadius(), profileCriteria.getSinceDate(), profileCriteria.getCriteria(), profileCriteria.getFilterItems()));
                    FirstVisitNavigator firstVisitNavigator = firstVisitWhereFragment.navigator;
                    if (firstVisitNavigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    // Navigation happens only after the profile has been updated.
                    firstVisitNavigator.navigateToDestination(FirstVisitStep.WhereStep.INSTANCE, null);
                } else {
                    if (!uiEvent.equals(FirstVisitWhereViewModel.Event.Dismiss.INSTANCE)) {
                        // Any event other than OnCriteriaChanged or Dismiss throws
                        // NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    FirstVisitSharedViewModel firstVisitSharedViewModel = firstVisitWhereFragment.getSharedViewModel();
                    ProfileRepository profileRepository = new SCFragmentUtil().requireParent(firstVisitWhereFragment, ProfileRepository.class);
                    if (profileRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firstVisitListener");
                        throw null;
                    }
                    SearchCriteriaModel searchCriteriaModel = profileRepository.getProfile();
                    FirstVisitStep step = FirstVisitStep.WhereStep.INSTANCE;
                    firstVisitSharedViewModel.getClass();
                    step.getClass();
                    // The first recent search is saved only when all four conditions hold: empty
                    // query text, empty location, no next fragment for the step, and no logged-in
                    // user. For example, a logged-out user who leaves both fields blank gets
                    // saveFirstRecentSearch, while the same user with any location gets Continue.
                    if (searchCriteriaModel.getQuery().getDescription().length() == 0 && searchCriteriaModel.getLocation().length() == 0 && step.getNextFragmentId() == null && !firstVisitSharedViewModel.getSessionUtils().isLoggedIn()) {
                        firstVisitSharedViewModel.saveFirstRecentSearch(searchCriteriaModel);
                    } else {
                        // In every other case, the shared view model's actions receive Continue.
                        firstVisitSharedViewModel.getActions().setValue(FirstVisitSharedViewModel.Action.Continue.INSTANCE);
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
