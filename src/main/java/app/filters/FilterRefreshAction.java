/*
 * Moves the filter task to its next state once the validated filter list is known. A non-empty
 * list becomes a converted-filters state built from that list. A null or empty list yields the
 * error state instead, so each call changes the task's state exactly once.
 */
package app.filters;

import java.util.List;

import app.common.CollectionUtils;

import task.FilterTask;
import app.task.StateableTask;

import com.stepstone.feature.filters.service.filters.state.refresh.NotifyFiltersRefreshErrorState;
import com.stepstone.feature.filters.service.filters.state.refresh.ProcessFiltersResponseState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterRefreshAction implements Function1 {

    public final ProcessFiltersResponseState stateHolder;

    public FilterRefreshAction(ProcessFiltersResponseState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        boolean isNotNullOrEmpty = CollectionUtils.Companion.isNotNullOrEmpty(list);
        ProcessFiltersResponseState filtersRef = this.stateHolder;
        if (isNotNullOrEmpty) {
            // The state context must be a FilterTask, or the cast throws ClassCastException.
            StateableTask task = (FilterTask) filtersRef.getStateContext();
            task.getStateChanger().changeState(filtersRef.convertFiltersApiStateFactory.create(list));
        } else {
            StateableTask task = (FilterTask) filtersRef.getStateContext();
            // An empty result is treated as a refresh failure, and the exception carries this
            // message.
            NotifyFiltersRefreshErrorState state = filtersRef.notifyErrorStateFactory.create(new Exception("No filters passed the validation"));
            task.getStateChanger().changeState(state);
        }
        return Unit.INSTANCE;
    }
}
