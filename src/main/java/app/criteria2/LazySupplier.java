/*
 * Puts one of two lookups behind a no-argument invoke, and kind picks which one runs.
 */
package app.criteria2;

import lc0.a_2;

import mf0.n_2;
import mf0.p_2;

import y6.h0_2;

public final class LazySupplier implements a_2 {
    public final int kind;
    public final Object source;

    public LazySupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts source to CriteriaDialogView and loads its list adapter factory. Any other
        // kind casts source to h0_2 and wraps its field e in an n_2 with the IGNORE_CASE option,
        // so a source of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CriteriaDialogView.loadCriteriaListAdapterFactory((CriteriaDialogView) this.source);
            default:
                String string = ((h0_2) this.source).e;
                // A null e gives null rather than an n_2.
                if (string != null) {
                    return new n_2(string, p_2.IGNORE_CASE);
                }
                return null;
        }
    }
}
