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
    public final String keyword;

    public SaveKeywordCoroutine(EditJobAlertViewModel model, String keyword, Continuation<? super SaveKeywordCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        // k builds a new instance from the captured model and keyword, so state never carries over
        // between runs.
        SaveKeywordCoroutine coroutine = (SaveKeywordCoroutine) k((Continuation) b, scope);
        return coroutine.m(Unit.INSTANCE);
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

        // A failed result is rethrown before any update.
        ResultKt.throwOnFailure(result);

        // 6 sets bits 1 and 2, which line up with the two null arguments after the keyword.
        EditJobAlertViewModel.updateFilters(model, this.keyword, null, null, 6);
        return Unit.INSTANCE;
    }
}
