/*
 * One-argument callback with two behaviours chosen by variant. Variant 0 takes a radius from the
 * create-alert screen, stores a draft copy with that radius in alertDraft, then emits
 * OpenAutocompleteWhere with the updated draft. Any other variant treats the argument as a
 * throwable from a map view model and reposts its current coordinates state in a reset form. The
 * target is an untyped Object, so the wrong target for a variant throws ClassCastException.
 */
package alerts.create.lambdas;

import androidx.lifecycle.MutableLiveData;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.alerts.screen.create.CreateJobAlertEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FrequencyChangedHandler implements Function1 {
    public final int variant;
    public final Object target;

    public FrequencyChangedHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        MapWithRadiusViewModel.ScreenState emptyState = null;
        switch (this.variant) {
            case 0: {
                ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity = (ConsolidatedCreateJobAlertActivity) this.target;
                int radius = (Integer) obj;
                ConsolidatedCreateJobAlertViewModel viewModel = consolidatedCreateJobAlertActivity.getViewModel();
                MutableStateFlow alertDraft = viewModel.alertDraft;
                SearchCriteriaModel draft = (SearchCriteriaModel) alertDraft.getValue();
                alertDraft.setValue(
                        draft.copy(draft.getQuery(), draft.getLocation(), radius, draft.getSinceDate(), draft.getCriteria(), draft.getFilterItems()));
                // The draft is read again after setValue, so the event carries the new radius; for
                // example, a draft at radius 10 given 25 emits a draft with radius 25.
                viewModel.emitEvent(new CreateJobAlertEvent.OpenAutocompleteWhere((SearchCriteriaModel) alertDraft.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                MapWithRadiusViewModel mapWithRadiusViewModel = (MapWithRadiusViewModel) this.target;
                ((Throwable) obj).getClass();
                MutableLiveData<MapWithRadiusViewModel.ScreenState> mutableScreenState = mapWithRadiusViewModel.mutableScreenState;
                MapWithRadiusViewModel.ScreenState screenState = (MapWithRadiusViewModel.ScreenState) mapWithRadiusViewModel.getCoordinates().getValue();
                // The copy keeps the radius but sets the first field to false and the second to
                // null. With no current coordinates state, null is posted instead. postValue
                // allows this to run off the main thread.
                mutableScreenState.postValue(screenState != null ? screenState.copy(false, null, screenState.getRadius()) : emptyState);
                return Unit.INSTANCE;
            }
        }
    }
}
