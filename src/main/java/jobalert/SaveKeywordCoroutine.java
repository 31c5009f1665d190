/*
 * Coroutine body that writes a keyword into the edit view model through updateFilters. invoke
 * builds a fresh instance via create and runs it immediately with Unit. The body completes in one
 * step without suspending, so the coroutine ends on its first resumption.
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

@DebugMetadata(c = "com.stepstone.search.alerts.edit.presentation.EditJobAlertViewKt$EditJobAlertView$2$1", f = "EditJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveKeywordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditJobAlertViewModel model;
    // The keyword is forwarded without any check, so whatever string was captured reaches
    // updateFilters.
    public final String keyword;

    public SaveKeywordCoroutine(EditJobAlertViewModel model, String keyword, Continuation<? super SaveKeywordCoroutine> completion) {
        // Arity 2 covers the scope and continuation, and the typed completion is handed to the
        // superclass as a raw Continuation.
        super(2, (Continuation) completion);
        this.model = model;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        // create builds a new instance from the captured model and keyword, so state never carries over
        // between runs.
        SaveKeywordCoroutine coroutine = (SaveKeywordCoroutine) create(scope, (Continuation) b);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EditJobAlertViewModel model = this.model;
        String keyword = this.keyword;
        return new SaveKeywordCoroutine(model, keyword, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resumption is rethrown here, so updateFilters is not reached.
        ResultKt.throwOnFailure(result);

        // The two null arguments after the keyword keep location and filters as they are.
        model.updateFilters(this.keyword, null, null);
        return Unit.INSTANCE;
    }
}
