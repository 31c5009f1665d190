package app.ui.watcher;

import android.text.Editable;

import ui2.ValidatorCallbacks;

/**
 * Forwards the Editable to the validator callback after every change, with no debouncing or null
 * check.
 */
public final class AfterTextChangedWatcher implements SimpleTextWatcher {
    public final ValidatorCallbacks callback;

    public AfterTextChangedWatcher(ValidatorCallbacks validatorCallbacks) {
        this.callback = validatorCallbacks;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.callback.invoke(editable);
    }
}
