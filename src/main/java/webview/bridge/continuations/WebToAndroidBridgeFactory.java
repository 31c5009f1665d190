/*
 * Stateless injection provider that returns a new WebToAndroidBridge on every get. InstanceHolder
 * keeps one shared factory, created when the holder class is first used.
 */
package webview.bridge.continuations;

import com.stepstone.capability.pelnono.bridge.bridges.WebToAndroidBridge;

public final class WebToAndroidBridgeFactory implements javax.inject.Provider {

    public static final class InstanceHolder {
        public static final WebToAndroidBridgeFactory INSTANCE = new WebToAndroidBridgeFactory();
    }

    @Override
    public final Object get() {
        return new WebToAndroidBridge();
    }
}
