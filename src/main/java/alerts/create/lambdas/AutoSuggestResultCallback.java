/*
 * Handles an activity result that may carry a location suggestion. When the result has an
 * auto-suggest item, it reads that item from the result's intent and writes a new draft into the
 * create-alert view model's alertDraft state flow. Other results leave the draft as it was.
 */
package alerts.create.lambdas;

import activityresult.ActivityResultCallback;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;

import flow.StateFlowImpl;

import java.io.Serializable;

import app.apply2.AutoSuggest;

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
        // Checked first, so any result the activity's check rejects returns without touching the
        // draft.
        if (ConsolidatedCreateJobAlertActivity.hasAutoSuggestItem(activityResult)) {
            ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity = this.activity;
            Intent intent = activityResult.b;
            if (intent != null) {
                serializableExtra = intent.getSerializableExtra("autoSuggestItem");
            } else {
                serializableExtra = null;
            }
            // A missing intent or a missing "autoSuggestItem" extra leaves null here, and getClass
            // then throws NullPointerException before the cast is reached.
            serializableExtra.getClass();
            // An extra of another Serializable type makes this cast throw ClassCastException.
            AutoSuggest autoSuggest = (AutoSuggest) serializableExtra;
            ConsolidatedCreateJobAlertViewModel viewModel = consolidatedCreateJobAlertActivity.getViewModel();
            viewModel.getClass();
            // Read when the result arrives, so the copy below starts from the latest draft rather
            // than from one captured earlier.
            StateFlowImpl alertDraft = viewModel.alertDraft;
            // Replace only the location with the picked suggestion
            SearchCriteriaModel updatedCriteria = SearchCriteriaModel.copy$default((SearchCriteriaModel) alertDraft.getValue(), null, autoSuggest.description, 0, null, null, 61);
            alertDraft.k(null, updatedCriteria);
        }
    }
}
