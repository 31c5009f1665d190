/*
 * Injection factory that assembles a WebBridgeManager from its two bridge directions, a plugin map
 * and a coroutine provider. Each get call fetches all four dependencies from their providers in a
 * fixed order and constructs a new manager. Callers that need one shared manager must get it from
 * a scope outside this factory.
 */
package app.webbridge;

import com.stepstone.capability.pelnono.bridge.WebBridgeManager;
import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge;
import com.stepstone.capability.pelnono.bridge.bridges.WebToAndroidBridge;

import coroutines.di.CoroutineProvider;

import java.util.Map;

import javax.inject.Provider;

public final class WebBridgeManagerFactory implements Provider {
    public final Provider<AndroidToWebBridge> androidToWebBridgeProvider;
    public final Provider<WebToAndroidBridge> webToAndroidBridgeProvider;
    /**
     * Holds a raw Provider of an untyped Map, and get passes that map's entries to the manager
     * without checking them.
     */
    public final Provider<Map> pluginsFactory;
    public final Provider<CoroutineProvider> coroutineProviderProvider;

    /**
     * The parameters are raw Providers assigned to typed fields, so a provider of the wrong type
     * only fails when get runs.
     */
    public WebBridgeManagerFactory(Provider androidToWebBridgeProvider, Provider webToAndroidBridgeProvider, Provider pluginsFactory, Provider coroutineProviderProvider) {
        this.androidToWebBridgeProvider = androidToWebBridgeProvider;
        this.webToAndroidBridgeProvider = webToAndroidBridgeProvider;
        this.pluginsFactory = pluginsFactory;
        this.coroutineProviderProvider = coroutineProviderProvider;
    }

    @Override
    public final Object get() {
        AndroidToWebBridge androidToWebBridge = this.androidToWebBridgeProvider.get();
        WebToAndroidBridge webToAndroidBridge = this.webToAndroidBridgeProvider.get();
        // This cast is unchecked, so a provider that returns something other than a Map fails here
        // with ClassCastException.
        Map map = (Map) this.pluginsFactory.get();
        CoroutineProvider coroutineProvider = this.coroutineProviderProvider.get();
        return new WebBridgeManager(androidToWebBridge, webToAndroidBridge, map, coroutineProvider);
    }
}
