/*
 * Repeats a HandleUiState call. The stored verification state, theme, two one-argument callbacks
 * and view model are forwarded in that order. The invoking Composer goes with them, plus the
 * stored flags with bit 0 set, through a3_2.b.
 */
package account.verification.presentation;

import app.ui.compose2.s8_2;

import h1.a3_2;

public final class VerificationSectionLambda implements kotlin.jvm.functions.Function2 {
    public final VerificationState sectionState;
    public final s8_2 theme;
    public final lc0.l_2 onClick;
    public final lc0.l_2 onChange;
    public final AccountVerificationViewModel viewModel;
    public final int changed;

    /**
     * Parameters onNavigate and parent are kept as onClick and onChange. HandleUiState receives
     * onClick third and onChange fourth.
     */
    public VerificationSectionLambda(VerificationState sectionState, s8_2 bffTheme, lc0.l_2 onNavigate, lc0.l_2 parent, AccountVerificationViewModel verificationState, int i) {
        this.sectionState = sectionState;
        this.theme = bffTheme;
        this.onClick = onNavigate;
        this.onChange = parent;
        this.viewModel = verificationState;
        this.changed = i;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a3_2.b(this.changed | 1);
        VerificationScreenKt.HandleUiState(this.sectionState, this.theme, this.onClick, this.onChange, this.viewModel, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
