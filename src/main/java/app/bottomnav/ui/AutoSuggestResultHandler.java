package app.bottomnav.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import app.apply2.AutoSuggest;

import java.io.Serializable;

public final class AutoSuggestResultHandler implements h.a_2 {
    public final AlertsRootFragment fragment;
    public AutoSuggestResultHandler(AlertsRootFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void b(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // Results that fail the auto-suggest check are ignored, and the alert state stays
        // unchanged.
        if (AlertsRootFragment.isAutoSuggestResult(activityResult)) {
            Intent intent = activityResult.b;
            // A missing intent or extra yields a null suggestion, and the copy below still
            // receives that null.
            Serializable serializableExtra = intent != null ? intent.getSerializableExtra("autoSuggestItem") : null;
            AutoSuggest autoSuggest = (AutoSuggest) serializableExtra;

            AlertsRootFragment this$0 = fragment;
            AlertsRootViewModel vm = this$0.getAlertsRootViewModel();
            sf0.r0_2 stateFlow = vm.alertStateFlow;
            // Only the suggestion is supplied here. Every other field comes from the current model
            // through the copy helpers.
            vm.alertState.k(null, SCAlertModel.copy$default((SCAlertModel) stateFlow.a.getValue(),
                SearchCriteriaModel.copy$default(((SCAlertModel) stateFlow.a.getValue()).searchCriteriaModel,
                    autoSuggest, null, 0, null, null, 62), null, 509));
        }
    }
}
