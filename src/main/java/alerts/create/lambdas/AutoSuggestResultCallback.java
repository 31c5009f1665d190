package alerts.create.lambdas;

import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Serializable;

import app.apply2.AutoSuggest;

/**
 * Handles the result of the auto-suggest picker. It changes the draft only when hasAutoSuggestItem
 * accepts the result.
 */
public final class AutoSuggestResultCallback implements ActivityResultCallback {
    public final ConsolidatedCreateJobAlertActivity activity;

    public AutoSuggestResultCallback(ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity) {
        this.activity = consolidatedCreateJobAlertActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Serializable serializableExtra;
        ActivityResult activityResult = (ActivityResult) obj;
        int stability = ConsolidatedCreateJobAlertActivity.stability;
        activityResult.getClass();
        if (ConsolidatedCreateJobAlertActivity.hasAutoSuggestItem(activityResult)) {
            ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity = this.activity;
            Intent intent = activityResult.getData();
            if (intent != null) {
                serializableExtra = intent.getSerializableExtra("autoSuggestItem");
            } else {
                serializableExtra = null;
            }
            // getClass() acts as a non-null check. A missing extra or a null intent throws a
            // NullPointerException here.
            serializableExtra.getClass();
            AutoSuggest autoSuggest = (AutoSuggest) serializableExtra;
            ConsolidatedCreateJobAlertViewModel viewModel = consolidatedCreateJobAlertActivity.getViewModel();
            viewModel.getClass();
            MutableStateFlow alertDraft = viewModel.alertDraft;
            // Replace only the location with the picked suggestion
            SearchCriteriaModel draft = (SearchCriteriaModel) alertDraft.getValue();
            SearchCriteriaModel updatedCriteria = draft.copy(draft.getQuery(), autoSuggest.getDescription(), draft.getRadius(), draft.getSinceDate(), draft.getCriteria(), draft.getFilterItems());
            // Mask 61 is binary 111101. Only bit 1 is clear, so only the second argument, the
            // description, is applied and the radius 0 passed is ignored.
            alertDraft.setValue(updatedCriteria);
        }
    }
}
