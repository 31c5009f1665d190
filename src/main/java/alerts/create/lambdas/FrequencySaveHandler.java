package alerts.create.lambdas;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;

import kotlin.jvm.functions.Function2;

import zenbevex.Frequency;

import kotlin.Unit;

/**
 * Creates a push alert from the current draft with the chosen radius and frequency.
 */
public final class FrequencySaveHandler implements Function2 {
    public final ConsolidatedCreateJobAlertActivity activity;

    public FrequencySaveHandler(ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity) {
        this.activity = consolidatedCreateJobAlertActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int radius = (Integer) obj;
        Frequency frequency = (Frequency) obj2;
        frequency.getClass();
        ConsolidatedCreateJobAlertViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        // Only the radius is replaced. The resulting criteria go only to the view model and
        // are not written back to alertDraft.
        SearchCriteriaModel draft = (SearchCriteriaModel) viewModel.alertDraft.getValue();
        SearchCriteriaModel criteria = draft.copy(draft.getQuery(), draft.getLocation(), radius, draft.getSinceDate(), draft.getCriteria(), draft.getFilterItems());
        // The view model launches the work in its own scope.
        viewModel.createNewPushAlert(frequency, criteria);
        return Unit.INSTANCE;
    }
}
