package alerts.create.lambdas;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.alerts.screen.create.CreateNewPushAlertCoroutine;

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
        int stability = ConsolidatedCreateJobAlertActivity.stability;
        frequency.getClass();
        ConsolidatedCreateJobAlertViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        // Mask 59 replaces only the radius. The resulting criteria go only to the coroutine and
        // are not written back to alertDraft.
        SearchCriteriaModel criteria = SearchCriteriaModel.copy$default((SearchCriteriaModel) viewModel.alertDraft.getValue(), null, null, radius, null, null, 59);
        // The work is tied to the view model's scope and runs on the dispatcher returned by
        // dispatchers.scope().
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.scope(), null,
                new CreateNewPushAlertCoroutine(viewModel, frequency, criteria, null), 2);
        return Unit.INSTANCE;
    }
}
