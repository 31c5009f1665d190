/*
 * Turns a target into a no-argument a_2 that runs a callback and returns h0_2.a;
 * renderSearchToolbar remembers one with variant 0 around its onAction.
 */
package search.ui;

import app.listing2.ListingActions;

import lc0.a_2;

import wb0.h0_2;

public final class ActionInvoker implements a_2 {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke() {
        // Variant 0 wraps a plain callback; any other variant wraps the listing actions' optional callback.
        switch (this.variant) {
            case 0:
                ((a_2) this.target).invoke();
                return h0_2.a;
            default:
                a_2<h0_2> callback = ((ListingActions) this.target).callback;
                // A ListingActions with no callback is not an error; the call does nothing and
                // still returns h0_2.a.
                if (callback != null) {
                    callback.invoke();
                }
                return h0_2.a;
        }
    }

    public ActionInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
