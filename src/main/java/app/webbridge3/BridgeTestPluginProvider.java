/*
 * Hands out the BridgeTestPlugin from the wrapped provider unchanged.
 */
package app.webbridge3;

import com.stepstone.capability.pelnono.bridge.plugin.BridgeTestPlugin;

import javax.inject.Provider;

public final class BridgeTestPluginProvider implements Provider {

    public final Provider<BridgeTestPlugin> pluginProvider;

    public BridgeTestPluginProvider(Provider<BridgeTestPlugin> pluginProvider) {
        this.pluginProvider = pluginProvider;
    }

    @Override
    public final Object get() {
        BridgeTestPlugin plugin = this.pluginProvider.get();
        // Fails with NullPointerException if the provider yields null, instead of returning it.
        plugin.getClass();
        return plugin;
    }
}
