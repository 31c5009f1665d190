/*
 * When invoked, closes the menu state by setting expanded to false, calls onDismiss, then runs the
 * function at index in actions.
 */
package app.animation.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Unit;

public final class DismissAndRunAction implements Function0 {
    public final Function0 onDismiss;
    public final ArrayList actions;
    /**
     * The index is read only at invoke time, so an out-of-range value throws only after expanded
     * and onDismiss have already run.
     */
    public final int index;
    public final MutableState expanded;

    public DismissAndRunAction(Function0 onDismiss, ArrayList actions, int index, MutableState expanded) {
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        ((Function0) this.actions.get(this.index)).invoke();
        return Unit.INSTANCE;
    }
}
