/*
 * Applies a one-argument action chosen by kind. Kind 0 returns an AnimatedModel's value and needs
 * a non-null AnimationState argument. Any other kind calls the argument, as a function, with the
 * CallbackRegistry target and returns Unit.
 */
package app.drawing;

import animation.AnimationState;

import callbacks.CallbackRegistry;

import core.Unit;

import functions.Function1;

public final class ReceiverAction implements Function1 {
    /**
     * Picks the branch in invoke, and with it the types that target and the argument must have for
     * the casts to succeed.
     */
    public final int kind;
    public final Object target;

    public ReceiverAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AnimatedModel model = (AnimatedModel) target;
                AnimationState state = (AnimationState) obj;
                AnimatedModel.Companion companion = AnimatedModel.Companion;
                // A null state ends in NullPointerException, even though the returned value is
                // read only from the model.
                state.getClass();
                return model.value;
            default:
                CallbackRegistry callbackRegistry = (CallbackRegistry) target;
                ((Function1) obj).invoke(callbackRegistry);
                return Unit.INSTANCE;
        }
    }
}
