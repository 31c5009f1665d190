package app.consent;

import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Saves the decision between two uiState updates. Each update is a compare-and-set retry loop, so
 * a concurrent change made between the read and the write is not overwritten.
 */
@cc0.e_2(c = "com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel$saveDecision$1", f = "GoogleTagsConsentViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveDecisionEffect extends cc0.i_2 implements Function2 {
    public final GoogleTagsConsentViewModel viewModel;
    public final boolean accepted;

    public SaveDecisionEffect(GoogleTagsConsentViewModel viewModel, boolean accepted, ac0.f_2<? super SaveDecisionEffect> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = viewModel;
        this.accepted = accepted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SaveDecisionEffect) k((ac0.f_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        return new SaveDecisionEffect(this.viewModel, this.accepted, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        GoogleTagsConsentViewModel googleTagsConsentViewModel = this.viewModel;
        MutableStateFlow uiState = googleTagsConsentViewModel.mutableUiState;
        Object value;
        // The first update retries until no other writer changed uiState between getValue and
        // compareAndSet.
        while (!uiState.compareAndSet(value = uiState.getValue(), GoogleTagsConsentUiState.copy((GoogleTagsConsentUiState) value, true, null, 6))) {}
        // The save runs inside this same step. If it throws, the second update never happens and
        // the first one stays in place.
        googleTagsConsentViewModel.decisionCallback.save(this.accepted);
        Object value2;
        // This second update runs only after save returns.
        while (!uiState.compareAndSet(value2 = uiState.getValue(), GoogleTagsConsentUiState.copy((GoogleTagsConsentUiState) value2, false, null, 2))) {}
        return Unit.INSTANCE;
    }
}
