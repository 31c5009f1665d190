/*
 * Coroutine body that GoogleTagsConsentView hands to LaunchedEffect once the state reports
 * getShouldClose as true. It only rethrows a failed resume result and then calls onAccept, with no
 * suspension point.
 */
package app.consent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.stepstone.profile.consents.presentation.GoogleTagsConsentViewKt$GoogleTagsConsentView$1$1", f = "GoogleTagsConsentView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConsentViewEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onAccept;

    public ConsentViewEffect(Function0<Unit> onAccept, kotlin.coroutines.Continuation<? super ConsentViewEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onAccept = onAccept;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a fresh copy through create and runs that copy at once, so the
        // remembered instance only serves as a template.
        return ((ConsentViewEffect) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConsentViewEffect(this.onAccept, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so onAccept does
        // not run in that case.
        ResultKt.throwOnFailure(obj);
        this.onAccept.invoke();
        return Unit.INSTANCE;
    }
}
