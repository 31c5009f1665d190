/*
 * Lifecycle observer that asks the view model to load one URL when the observed lifecycle reaches
 * ON_START, passing whether the config requires cookies.
 */
package webview.presentation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.webview.config.BaseWebViewConfig;

public final class WebViewLifecycleObserver implements LifecycleEventObserver {
    public final BaseWebViewViewModel viewModel;
    public final String url;
    public final BaseWebViewConfig config;

    public WebViewLifecycleObserver(BaseWebViewViewModel viewModel, String url, BaseWebViewConfig config) {
        this.viewModel = viewModel;
        this.url = url;
        this.config = config;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event is ignored. ON_START fires again after each stop, so the load call
        // repeats each time the owner returns to the started state.
        if (event == Lifecycle.Event.ON_START) {
            boolean bar = this.config.cookiesRequired;
            this.viewModel.onPageLoaded(this.url, bar);
        }
    }
}
