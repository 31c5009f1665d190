package app.webview.bridge;

import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;

import t80.f_2;

public final class GlobalBridgePluginProvider implements f_2 {

    @Override
    public final Object get() {
        return new GlobalBridgePlugin();
    }

    /**
     * One shared instance with no fields; each get() still creates a new GlobalBridgePlugin.
     */
    public static final class Holder {
        public static final GlobalBridgePluginProvider INSTANCE = new GlobalBridgePluginProvider();
    }
}
