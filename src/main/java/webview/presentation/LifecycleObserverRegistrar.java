/*
 * Builds a WebViewLifecycleObserver for one view model, URL and config, and registers it on the
 * given owner's lifecycle. It then returns a LifecycleObserverDisposable made from that same owner
 * and observer.
 */
package webview.presentation;

import androidx.lifecycle.LifecycleOwner;

import app.webview.config.BaseWebViewConfig;

import functions.Function1;

public final class LifecycleObserverRegistrar implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final BaseWebViewViewModel viewModel;
    public final String url;
    public final BaseWebViewConfig config;

    public LifecycleObserverRegistrar(LifecycleOwner lifecycleOwner, BaseWebViewViewModel webViewViewModel, String str, BaseWebViewConfig config) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = webViewViewModel;
        this.url = str;
        this.config = config;
    }

    @Override // functions.Function1
    public final Object invoke(Object disposableEffectScope) {
        WebViewLifecycleObserver observer = new WebViewLifecycleObserver(this.viewModel, this.url, this.config);
        LifecycleOwner owner = this.lifecycleOwner;
        owner.getLifecycle().addObserver(observer);
        return new LifecycleObserverDisposable(owner, observer);
    }
}
