/*
 * Acts as a one-argument callback of the create-alert activity, with its behaviour chosen by
 * variant. For variant 1 it writes a copy of the alert draft with the passed radius into the view
 * model's draft flow. It then emits an event that opens the keywords autocomplete with the updated
 * draft. Other variants do nothing and return Unit.
 */
package activitylambdas;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.alerts.screen.create.CreateJobAlertEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback of the create-alert activity, chosen by variant. Variant 1 (the keywords
 * field) stores the current radius in the draft, then opens the keywords autocomplete with it.
 */
public final class ActivityValueCallback implements Function1 {
    public final ConsolidatedCreateJobAlertActivity activity;
    public final int variant;

    public ActivityValueCallback(ConsolidatedCreateJobAlertActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        if (variant == 1) {
            // The argument must be a non-null Integer; a null fails on unboxing.
            int radius = (Integer) obj;
            ConsolidatedCreateJobAlertViewModel viewModel = activity.getViewModel();
            MutableStateFlow<SearchCriteriaModel> alertDraft = viewModel.alertDraft;
            SearchCriteriaModel draft = alertDraft.getValue();
            // Every field except the radius is copied from the current draft.
            alertDraft.setValue(draft.copy(draft.getQuery(), draft.getLocation(), radius, draft.getSinceDate(), draft.getCriteria(), draft.getFilterItems()));
            // The draft is read back after setting it, so the event carries the new radius.
            viewModel.emitEvent(new CreateJobAlertEvent.OpenAutocompleteWhat(alertDraft.getValue()));
        }
        return Unit.INSTANCE;
    }
}
