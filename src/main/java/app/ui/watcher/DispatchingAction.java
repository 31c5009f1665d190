/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 posts a string to a validation
 * callback on an EditText's message queue. Any other kind passes a JobAlert's id to a callback and
 * stores the alert in a Compose MutableState. Both branches return Unit.
 */
package app.ui.watcher;

import android.widget.EditText;

import zenbevex.JobAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import ui.validation.StringValidationCallback;

public final class DispatchingAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object secondary;

    public DispatchingAction(int kind, Object target, Object secondary) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                EditText view = (EditText) this.target;
                StringValidationCallback callback = (StringValidationCallback) this.secondary;
                String input = (String) value;
                // A null input throws a NullPointerException here, before anything is posted.
                input.getClass();
                // Posting defers validation until the view's message queue runs it, after the
                // current invocation has returned.
                view.post(() -> callback.invoke(input));
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) this.target;
                MutableState state = (MutableState) this.secondary;
                JobAlert alert = (JobAlert) value;
                alert.getClass();
                // The callback sees the id before the state changes to the alert.
                callback.invoke(alert.getId());
                state.setValue(alert);
                return Unit.INSTANCE;
            }
        }
    }
}
