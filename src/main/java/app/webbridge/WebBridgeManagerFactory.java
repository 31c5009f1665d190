package app.webbridge;

import com.stepstone.capability.pelnono.bridge.WebBridgeManager;
import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge;
import com.stepstone.capability.pelnono.bridge.bridges.WebToAndroidBridge;

import coroutines.di.CoroutineProvider;

import java.util.Map;

import t80.f_2;

/**
 * Builds a new WebBridgeManager on each get(); any reuse of one instance depends on how this
 * factory is wrapped.
 */
public final class WebBridgeManagerFactory implements f_2 {
    public final f_2<AndroidToWebBridge> androidToWebBridgeProvider;
    public final f_2<WebToAndroidBridge> webToAndroidBridgeProvider;
    public final t80.e_2 pluginsFactory;
    public final f_2<CoroutineProvider> coroutineProviderProvider;

    public WebBridgeManagerFactory(f_2 androidToWebBridgeProvider, f_2 webToAndroidBridgeProvider, t80.e_2 pluginsFactory, f_2 coroutineProviderProvider) {
        this.androidToWebBridgeProvider = androidToWebBridgeProvider;
        this.webToAndroidBridgeProvider = webToAndroidBridgeProvider;
        this.pluginsFactory = pluginsFactory;
        this.coroutineProviderProvider = coroutineProviderProvider;
    }

    /**
     * The bridge and coroutine providers are queried on every call, but the plugin map is read
     * from one field, so all managers share the same map.
     */
    @Override
    public final Object get() {
        AndroidToWebBridge androidToWebBridge = this.androidToWebBridgeProvider.get();
        WebToAndroidBridge webToAndroidBridge = this.webToAndroidBridgeProvider.get();
        // Unchecked cast; a non-Map value fails here with ClassCastException.
        Map map = (Map) this.pluginsFactory.a;
        CoroutineProvider coroutineProvider = this.coroutineProviderProvider.get();
        return new WebBridgeManager(androidToWebBridge, webToAndroidBridge, map, coroutineProvider);
    }
}
