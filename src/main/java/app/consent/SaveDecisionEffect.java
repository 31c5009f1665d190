/*
 * Coroutine body that ConsentViewLambda launches in the view model's scope for each button
 * decision, carrying whether the user accepted. It writes a first state copy with true as its
 * first argument, then passes the decision to the consent repository's onChanged. Last, it writes
 * a second copy with false first and true third.
 */
package app.consent;

import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel$saveDecision$1", f = "GoogleTagsConsentViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveDecisionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final GoogleTagsConsentViewModel viewModel;
    public final boolean accepted;

    public SaveDecisionEffect(GoogleTagsConsentViewModel viewModel, boolean accepted, kotlin.coroutines.Continuation<? super SaveDecisionEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.accepted = accepted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SaveDecisionEffect) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveDecisionEffect(this.viewModel, this.accepted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GoogleTagsConsentViewModel googleTagsConsentViewModel = this.viewModel;
        MutableStateFlow uiState = googleTagsConsentViewModel.getMutableState();
        Object value;
        // compareAndSet in a loop retries with a freshly read value whenever another writer
        // changed the state in between, so no concurrent update is lost; the text and third field
        // are carried over from the value read.
        while (!uiState.compareAndSet(value = uiState.getValue(), ((GoogleTagsConsentUiState) value).copy(true, ((GoogleTagsConsentUiState) value).getConsentText(), ((GoogleTagsConsentUiState) value).getShouldClose()))) {}
        // If onChanged throws, the second update is skipped and the state keeps true as its first
        // field.
        googleTagsConsentViewModel.getConsentRepository().onChanged(this.accepted);
        Object value2;
        // Same retry loop; the text is carried over while the first field becomes false and the
        // third true.
        while (!uiState.compareAndSet(value2 = uiState.getValue(), ((GoogleTagsConsentUiState) value2).copy(false, ((GoogleTagsConsentUiState) value2).getConsentText(), true))) {}
        return Unit.INSTANCE;
    }
}
