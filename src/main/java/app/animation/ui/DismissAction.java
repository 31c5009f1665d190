package app.animation.ui;

import h1.b2_2;

public final class DismissAction implements lc0.a_2 {
    public final lc0.a_2 onDismiss;
    public final b2_2 expanded;

    public DismissAction(b2_2 expanded, lc0.a_2 onDismiss) {
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // Collapses the expanded state first, then runs the dismiss callback.
        expanded.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return wb0.h0_2.a;
    }
}
