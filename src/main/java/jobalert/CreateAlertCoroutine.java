/*
 * Coroutine body that hands a tag list to the edit view model's updateFilters. invoke builds a
 * fresh instance through create and runs it at once with Unit. The body returns Unit without
 * suspending, so it finishes on its first resumption.
 */
package jobalert;

import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.stepstone.search.alerts.edit.presentation.EditJobAlertViewKt$EditJobAlertView$1$1", f = "EditJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreateAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditJobAlertViewModel model;
    // create passes this same list reference to each new instance.
    public final ArrayList tags;

    public CreateAlertCoroutine(EditJobAlertViewModel model, ArrayList tags, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.model = model;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        return ((CreateAlertCoroutine) create(scope, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the model and tags carry over.
        return new CreateAlertCoroutine(model, tags, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resumption result is rethrown before any filter update.
        ResultKt.throwOnFailure(result);

        ArrayList tags = this.tags;
        // The two null arguments ahead of tags keep title and location as they are.
        model.updateFilters(null, null, tags);

        return Unit.INSTANCE;
    }
}
