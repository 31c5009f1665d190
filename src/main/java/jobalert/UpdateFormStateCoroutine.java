/*
 * Coroutine body that copies a JobAlert's fields into the edit view model's UI state. It reads the
 * view model's MutableStateFlow and builds a copy of the current EditJobAlertUiState. The copy
 * takes the alert's id, type, what, where, radius, frequency and filters, and it is written with
 * compareAndSet. invoke creates a fresh instance and runs it at once, and nothing suspends.
 */
package jobalert;

import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;

import java.util.List;

import zenbevex.AlertType;
import zenbevex.JobAlert;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.stepstone.search.alerts.edit.presentation.EditJobAlertViewKt$EditJobAlertView$4$1", f = "EditJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateFormStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditJobAlertViewModel model;
    public final JobAlert alert;

    public UpdateFormStateCoroutine(EditJobAlertViewModel model, JobAlert alert, Continuation<? super UpdateFormStateCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        return ((UpdateFormStateCoroutine) create(scope, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateFormStateCoroutine(model, alert, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        JobAlert alert = this.alert;
        // The flow is the view model's own field, so any other writer can change it between the
        // read and the write below.
        MutableStateFlow state = model.mutableState;

        Object current;
        EditJobAlertUiState uiState;
        Object update;

        // Retries until the state flow accepts the copy built from the latest value.
        do {
            // For example, if another update lands after getValue, compareAndSet sees a value
            // other than current and returns false. The loop then rebuilds from the newer state,
            // which keeps that update's isLoading.
            current = state.getValue();
            uiState = (EditJobAlertUiState) current;

            // On each retry the getters are read again from the same captured alert.
            String id = alert.getId();
            AlertType type = alert.getType();
            String keyword = alert.getWhat();
            String loc = alert.getWhere();
            int rad = alert.getRadius();
            List<String> tags = alert.getFilters();

            // The seven alert fields fill the positions before isLoading, which keeps its value.
            update = uiState.copy(id, type, keyword, loc, rad, alert.getFrequency(), tags, uiState.isLoading());
        } while (!state.compareAndSet(current, update));

        return Unit.INSTANCE;
    }
}
