package app.webbridge;

import com.stepstone.capability.pelnono.bridge.WebBridgeManager;
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent;

import wb0.h0_2;

/**
 * Callback that sends one fixed event when invoked.
 */
public final class WebBridgeEventDispatch implements lc0.a_2 {
    public final WebBridgeManager manager;
    public final WebBridgeEvent event;

    public WebBridgeEventDispatch(WebBridgeManager webBridgeManager, WebBridgeEvent webBridgeEvent) {
        this.manager = webBridgeManager;
        this.event = webBridgeEvent;
    }

    /**
     * Each call starts a separate SendWebBridgeEventLambda with the manager's scope, so invoking
     * twice sends the event twice.
     */
    @Override
    public final Object invoke() {
        WebBridgeManager webBridgeManager = this.manager;
        hc0.m_2.c(webBridgeManager.scope, null, null, new SendWebBridgeEventLambda(webBridgeManager, this.event, null), 3);
        return h0_2.a;
    }
}
