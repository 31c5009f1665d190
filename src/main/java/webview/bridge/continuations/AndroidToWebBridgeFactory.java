/*
 * Injection provider that builds a new AndroidToWebBridge on every get call, fetching a
 * CoroutineProvider from the wrapped provider at that moment rather than at construction.
 */
package webview.bridge.continuations;

import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge;

import coroutines.di.CoroutineProvider;

public final class AndroidToWebBridgeFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CoroutineProvider> provider;

    public AndroidToWebBridgeFactory(javax.inject.Provider<CoroutineProvider> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new AndroidToWebBridge(this.provider.get());
    }
}
