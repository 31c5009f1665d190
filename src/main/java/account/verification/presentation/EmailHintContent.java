/*
 * Composable content slot that renders the login email hint string, styled with the form state's
 * hintStyle, whenever the composer check passes. Otherwise it skips to the end of its group.
 */
package account.verification.presentation;

import androidx.compose.runtime.Composer;

import compose.RuntimeKey;

import functions.Function2;

import lang.Unit;

import app.search.ids.AppStrings;

import textres.StringResources;

import app.animation.ui.ItemListKt;

public final class EmailHintContent implements Function2 {
    public final VerificationFormState viewModel;

    public EmailHintContent(VerificationFormState verificationFormState) {
        this.viewModel = verificationFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            RuntimeKey runtimeKey = androidx.compose.runtime.c_2.a;
            // Unlike the error slot, this slot has no state condition, so the hint is emitted on
            // every invocation that is not skipped.
            ItemListKt.StyledText(null, StringResources.stringResource(AppStrings.login_email_hint, composer), this.viewModel.hintStyle, composer, 512, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
