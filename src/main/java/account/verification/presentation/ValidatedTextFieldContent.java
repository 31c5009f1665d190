/*
 * Function object that calls EmailField again with every argument captured at construction plus
 * the composer it receives, so the field can be drawn again with the same inputs.
 */
package account.verification.presentation;

import androidx.compose.runtime.Composer;

import compose.ComposerUtils;

import functions.Function1;
import functions.Function2;

import lang.Unit;

public final class ValidatedTextFieldContent implements Function2 {
    public final boolean isEnabled;
    public final Function1 onSubmit;
    public final Function1 onTextChange;
    public final String text;
    public final VerificationFormState viewModel;
    public final VerificationFieldsState validationState;
    public final int updateFlags;

    public ValidatedTextFieldContent(VerificationFormState verificationFormState, String str, boolean z, VerificationFieldsState verificationFieldsState, Function1 function1, Function1 function12, int i) {
        this.viewModel = verificationFormState;
        this.text = str;
        this.isEnabled = z;
        this.validationState = verificationFieldsState;
        this.onTextChange = function1;
        this.onSubmit = function12;
        this.updateFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured flags get bit 1 set before updateChangedFlags processes them; for example,
        // flags 6 become 7. The second invoke argument is ignored.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.updateFlags | 1);
        VerificationScreenKt.EmailField(this.viewModel, this.text, this.isEnabled, this.validationState, this.onTextChange, this.onSubmit, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
