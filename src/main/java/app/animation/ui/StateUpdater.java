/*
 * Copies the loading flag of each WebLoadState it receives into the held MutableState and returns
 * Unit.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import web.WebLoadState;

public final class StateUpdater implements Function1 {
    public final MutableState state;

    public StateUpdater(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        WebLoadState webLoadState = (WebLoadState) obj;
        // A null argument throws here, before the write, so the held value stays unchanged.
        webLoadState.getClass();
        Boolean isLoading = webLoadState.isLoading();
        state.setValue(isLoading);
        return Unit.INSTANCE;
    }
}
