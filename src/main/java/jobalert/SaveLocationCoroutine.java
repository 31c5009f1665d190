/*
 * Coroutine body that writes a location string into the edit view model through updateFilters,
 * leaving title and filters alone. invoke makes a new instance through create and runs it at once
 * with Unit. The body returns Unit without suspending, so it ends on the first resumption.
 */
package jobalert;

import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.stepstone.search.alerts.edit.presentation.EditJobAlertViewKt$EditJobAlertView$3$1", f = "EditJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditJobAlertViewModel model;
    // The location is forwarded exactly as captured, with no check on its content.
    public final String location;

    public SaveLocationCoroutine(EditJobAlertViewModel model, String location, Continuation<? super SaveLocationCoroutine> completion) {
        // Arity 2 covers the scope and continuation, and the typed completion goes to the
        // superclass as a raw Continuation.
        super(2, (Continuation) completion);
        this.model = model;
        this.location = location;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        // create builds a new instance from the captured model and location, so every invoke starts
        // fresh.
        SaveLocationCoroutine coroutine = (SaveLocationCoroutine) create(scope, (Continuation) b);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EditJobAlertViewModel model = this.model;
        String location = this.location;
        return new SaveLocationCoroutine(model, location, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown before the view model is touched.
        ResultKt.throwOnFailure(result);

        String loc = this.location;

        // The null arguments on either side of the location keep title and filters as they
        // are.
        model.updateFilters(null, loc, null);

        return Unit.INSTANCE;
    }
}
