package app.consent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect started once uiState reports the decision saved. It calls onAccept, whichever answer was
 * given.
 */
@cc0.e_2(c = "com.stepstone.profile.consents.presentation.GoogleTagsConsentViewKt$GoogleTagsConsentView$1$1", f = "GoogleTagsConsentView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConsentViewEffect extends cc0.i_2 implements Function2 {
    public final Function0<Unit> onAccept;

    public ConsentViewEffect(Function0<Unit> onAccept, ac0.f_2<? super ConsentViewEffect> continuation) {
        super(2, (ac0.f_2) continuation);
        this.onAccept = onAccept;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance for the continuation and runs it at once. There is no
        // suspension point.
        return ((ConsentViewEffect) k((ac0.f_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        return new ConsentViewEffect(this.onAccept, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failure passed in on resume is rethrown before onAccept runs.
        ResultKt.throwOnFailure(obj);
        this.onAccept.invoke();
        return Unit.INSTANCE;
    }
}
