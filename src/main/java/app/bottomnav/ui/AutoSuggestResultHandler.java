/*
 * Applies an auto-suggest pick from an activity result to the alert being edited. Results that
 * AlertsRootFragment.isAutoSuggestResult rejects are ignored. Otherwise the "autoSuggestItem"
 * extra replaces the first field of a copy of the current search criteria, and a copy of the
 * current alert holding that criteria is set on the view model's alert state.
 */
package app.bottomnav.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import app.apply2.AutoSuggest;

import java.io.Serializable;

public final class AutoSuggestResultHandler implements androidx.activity.result.ActivityResultCallback<ActivityResult> {
    public final AlertsRootFragment fragment;
    public AutoSuggestResultHandler(AlertsRootFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onActivityResult(ActivityResult result) {
        ActivityResult activityResult = (ActivityResult) result;
        if (AlertsRootFragment.isAutoSuggestResult(activityResult)) {
            Intent intent = activityResult.getData();
            // No intent, or no such extra, gives null, which is stored in the criteria as is. An
            // extra of another type fails the cast below.
            Serializable serializableExtra = intent != null ? intent.getSerializableExtra("autoSuggestItem") : null;
            AutoSuggest autoSuggest = (AutoSuggest) serializableExtra;

            AlertsRootViewModel vm = fragment.getAlertsRootViewModel();
            kotlinx.coroutines.flow.StateFlow stateFlow = vm.getAlertStateFlow();
            SCAlertModel value = (SCAlertModel) stateFlow.getValue();
            SearchCriteriaModel criteria = ((SCAlertModel) stateFlow.getValue()).getSearchCriteriaModel();
            // Apart from the item, every criteria field and every alert field is copied over
            // unchanged.
            vm.getAlertState().setValue(value.copy(value.getAlertId(),
                criteria.copy(autoSuggest, criteria.getLocation(), criteria.getRadius(), criteria.getSinceDate(), criteria.getCriteria(), criteria.getFilterItems()),
                value.getFrequency(), value.isActive(), value.getCountryCode(), value.getLanguageCode(), value.getEmail(), value.getSource(), value.getSignUpToNewsletter()));
        }
    }
}
