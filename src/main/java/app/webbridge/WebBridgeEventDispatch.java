/*
 * Zero-argument function that hands one WebBridgeEvent to the manager's coroutine scope. invoke
 * starts a coroutine that runs processWebEventRemoveCoroutine with the stored manager and event,
 * then returns Unit at once without waiting for that work.
 */
package app.webbridge;

import com.stepstone.capability.pelnono.bridge.WebBridgeManager;
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WebBridgeEventDispatch implements Function0<Unit> {
    public final WebBridgeManager manager;
    public final WebBridgeEvent event;

    public WebBridgeEventDispatch(WebBridgeManager webBridgeManager, WebBridgeEvent webBridgeEvent) {
        this.manager = webBridgeManager;
        this.event = webBridgeEvent;
    }

    @Override
    public final Unit invoke() {
        WebBridgeManager webBridgeManager = this.manager;
        // Launching in the manager's scope ties the work to that scope's lifetime, so cancelling
        // the scope also cancels event processing that is still pending.
        BuildersKt.launch(webBridgeManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProcessWebEventRemoveCoroutineKt.processWebEventRemoveCoroutine(webBridgeManager, this.event, continuation));
        return Unit.INSTANCE;
    }
}
