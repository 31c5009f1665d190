/*
 * Clears a self-validating input layout's error message as soon as its field gains focus, so stale
 * errors vanish while the user edits.
 */
package ui.validation;

import android.view.View;

import com.stepstone.base.core.ui.utils.edit.autovalidator.SelfValidatingTextInputLayout;

import app.ui.watcher.TextInputErrorKt;

public final class FocusValidationListener
implements View.OnFocusChangeListener {
    public final SelfValidatingTextInputLayout layout;

    public FocusValidationListener(SelfValidatingTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing here.
        if (hasFocus) {
            TextInputErrorKt.clearError(this.layout);
        }
    }
}
