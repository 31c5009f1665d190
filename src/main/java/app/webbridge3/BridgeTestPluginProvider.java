package app.webbridge3;

import com.stepstone.capability.pelnono.bridge.plugin.BridgeTestPlugin;

import t80.f_2;

public final class BridgeTestPluginProvider implements f_2 {

    public final f_2<BridgeTestPlugin> pluginProvider;

    public BridgeTestPluginProvider(f_2<BridgeTestPlugin> pluginProvider) {
        this.pluginProvider = pluginProvider;
    }

    @Override
    public final Object get() {
        BridgeTestPlugin plugin = this.pluginProvider.get();
        // Throws NullPointerException here if the provider yields null, so null is never returned.
        plugin.getClass();
        return plugin;
    }
}
