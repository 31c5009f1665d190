/*
 * Saves a changed radius and frequency for the current alert, given an Integer radius and a
 * Frequency. It rebuilds each regular search filter from its filter item. It then copies the alert
 * and its search criteria with the new radius, the rebuilt filters and the frequency mapped by
 * toDbAlertFrequency. Finally it launches UpdatePushAlertSuspendLambda with that copy in the view
 * model's scope, so the update itself happens in the coroutine.
 */
package app.bottomnav.ui;

import app.alerts2.UpdatePushAlertSuspendLambda;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import zenbevex.Frequency;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class AlertsListCopyAction implements Function2 {
    public final AlertsRootFragment fragment;

    public AlertsListCopyAction(AlertsRootFragment fragment) {
        this.fragment = fragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException if the radius argument is null.
        int radius = ((Integer) obj).intValue();
        Frequency frequency = (Frequency) obj2;
        AlertsRootViewModel alertsRootViewModel = this.fragment.getAlertsRootViewModel();
        List<SearchFilter> regularCriteria = alertsRootViewModel.getAlertStateFlow().getValue().getSearchCriteriaModel().getRegularCriteria();
        // collectionSizeOrDefault uses the list's size as the initial capacity, and falls back to
        // 10 only when given something that is not a collection.
        ArrayList filters = new ArrayList(CollectionsKt.collectionSizeOrDefault(regularCriteria, 10));
        for (SearchFilter searchFilter : regularCriteria) {
            // Each filter is rebuilt from its filter item alone, so no other state of the original
            // SearchFilter is carried into the copy.
            filters.add(new SearchFilter(searchFilter.getFilterItem()));
        }
        // This list fills the criteria slot where CreateAlertAction passes getCriteria(), so the
        // updated alert carries the rebuilt regular filters there.
        ArrayList filtersCopy = new ArrayList(filters);
        SCAlertModel value = alertsRootViewModel.getAlertStateFlow().getValue();
        AlertFrequency alertFrequency = alertsRootViewModel.toDbAlertFrequency(frequency);
        SearchCriteriaModel criteria = alertsRootViewModel.getAlertStateFlow().getValue().getSearchCriteriaModel();
        // The alert id, active flag, country, language, email, source and newsletter flag come
        // over unchanged. Only the criteria and frequency differ from the current value.
        SCAlertModel alertCopy = value.copy(value.getAlertId(), criteria.copy(criteria.getQuery(), criteria.getLocation(), radius, criteria.getSinceDate(), filtersCopy, criteria.getFilterItems()), alertFrequency, value.isActive(), value.getCountryCode(), value.getLanguageCode(), value.getEmail(), value.getSource(), value.getSignUpToNewsletter());
        BuildersKt.launch(ViewModelKt.getViewModelScope(alertsRootViewModel), alertsRootViewModel.getDispatchers().dispatchers(), CoroutineStart.DEFAULT, new UpdatePushAlertSuspendLambda(alertsRootViewModel, alertCopy, null));
        return Unit.INSTANCE;
    }
}
