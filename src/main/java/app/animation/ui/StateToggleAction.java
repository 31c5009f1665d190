package app.animation.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * kind 0 flips the Boolean held in state and returns Unit. Any other kind returns the current
 * value. The constructor takes state first, kind second.
 */
public final class StateToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState mutableState = this.state;
                    // Unboxing throws NullPointerException if state holds null.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return Unit.INSTANCE;
                }
            default:
                return this.state.getValue();
        }
    }
}
