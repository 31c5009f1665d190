/*
 * Text watcher that forwards each afterTextChanged Editable to one callback. The other two
 * TextWatcher methods come from SimpleTextWatcher's defaults.
 */
package app.ui.watcher;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

public final class AfterTextChangedWatcher implements SimpleTextWatcher {
    public final Function1 callback;

    public AfterTextChangedWatcher(Function1 validatorCallbacks) {
        this.callback = validatorCallbacks;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.callback.invoke(editable);
    }
}
