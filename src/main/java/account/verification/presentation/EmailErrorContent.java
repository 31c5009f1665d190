/*
 * Composable content slot that shows the generic email validation error text, styled with the form
 * state's errorStyle. It does so only while the held field state is Invalid.
 */
package account.verification.presentation;

import androidx.compose.runtime.Composer;

import compose.RuntimeKey;

import functions.Function2;

import lang.Unit;

import app.search.ids.AppStrings;

import textres.StringResources;

import app.animation.ui.ItemListKt;

public final class EmailErrorContent implements Function2 {
    public final VerificationFieldsState validationState;
    public final VerificationFormState viewModel;

    public EmailErrorContent(VerificationFieldsState verificationFieldsState, VerificationFormState verificationFormState) {
        this.validationState = verificationFieldsState;
        this.viewModel = verificationFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer check receives the first flag bit and whether the two low bits differ from
        // 2. When the check fails, the body is skipped with skipToGroupEnd.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            RuntimeKey runtimeKey = androidx.compose.runtime.c_2.a;
            // Only the Invalid subtype shows text. Any other state takes the else branch, which
            // renders nothing between its paired composer calls.
            if (this.validationState instanceof VerificationFieldsState.Invalid) {
                composer.M(-1575179894);
                ItemListKt.StyledText(null, StringResources.stringResource(AppStrings.generic_email_validation_error, composer), this.viewModel.errorStyle, composer, 512, 1);
                composer.G();
            } else {
                composer.M(-1574948293);
                composer.G();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
