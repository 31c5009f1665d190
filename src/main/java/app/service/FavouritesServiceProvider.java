/*
 * Zero-argument lambda whose work depends on kind. Kind 0 returns the BroadcastManager instance
 * for the SCFavouritesService held as target. Any other kind reads a MeasureResult from a
 * ValueState target and returns it, failing through throwIllegalState when the state holds null.
 */
package app.service;

import com.stepstone.base.service.SCFavouritesService;

import app.clipboard.PreconditionsKt;

import broadcast.BroadcastManager;

import errors.Unreachable;

import lambda.Lambda0;

import ui.measure.MeasureResult;
import ui.state.ValueState;

public final class FavouritesServiceProvider implements Lambda0 {
    // Selects which of the merged lambdas this instance acts as
    public final int kind;

    public final Object target;

    public FavouritesServiceProvider(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The target must be an SCFavouritesService here, or the cast fails.
                BroadcastManager broadcastManager = BroadcastManager.getInstance((SCFavouritesService) target);
                return broadcastManager;

            default:
                MeasureResult value = (MeasureResult) ((ValueState) target).getValue();
                if (value == null) {
                    // Fails when the state holds no value
                    PreconditionsKt.throwIllegalState("Required value was null.");
                    Unreachable.reached();
                    value = null;
                }
                return value;
        }
    }
}
