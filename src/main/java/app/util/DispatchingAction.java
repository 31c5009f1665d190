/*
 * Implements a no-argument callable whose body depends on the kind given at construction: kind 0
 * passes the target, cast to ActivityComponent, to t_2.a and returns h0_2.a; any other kind
 * reports on a LoadingState.
 */
package app.util;

import h1.c4_2;

import loading.LoadingState;

import ui.layout.t_2;

import wb0.h0_2;

// Groups several no-argument lambdas; the kind chosen at construction selects the body.
public final class DispatchingAction implements lc0.a_2 {
    public final int kind;
    public final Object target;

    public DispatchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                t_2.a((ActivityComponent) this.target);
                return h0_2.a;
            default:
                {
                    LoadingState state = (LoadingState) this.target;
                    // True only when both the result value and the error value are null.
                    return (loading.LoadResult) ((c4_2) state.result).getValue() == null && (Throwable) ((c4_2) state.error).getValue() == null;
                }
        }
    }
}
