/*
 * Click action that first sets expanded to Boolean.FALSE and only then calls onDismiss, so
 * onDismiss already sees expanded as false.
 */
package app.animation.ui;

import androidx.compose.runtime.MutableState;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState expanded;

    public DismissAction(MutableState expanded, kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
