/*
 * Provider that returns a new GlobalBridgePlugin on every get(); Holder supplies one shared
 * provider, created when Holder is first used.
 */
package app.webview.bridge;

import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;

import javax.inject.Provider;

public final class GlobalBridgePluginProvider implements Provider {

    @Override
    public final Object get() {
        return new GlobalBridgePlugin();
    }

    public static final class Holder {
        public static final GlobalBridgePluginProvider INSTANCE = new GlobalBridgePluginProvider();
    }
}
