/*
 * Handles a back press. If the web view in the shared ObjectRef has history, it steps back one
 * page; otherwise it closes through the fallback navigator. The holder is read on each call, so it
 * must already hold a BridgeWebView when this runs.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import navigation.WebViewNavigator;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BackNavigationHandler implements Function0 {
    public final WebViewNavigator fallbackAction;
    public final ObjectRef webViewHolder;

    public BackNavigationHandler(ObjectRef webViewHolder, WebViewNavigator fallbackAction) {
        this.webViewHolder = webViewHolder;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        ObjectRef objectRef = this.webViewHolder;
        // The cast and the call assume the element is set. An empty holder would throw here.
        if (((BridgeWebView) objectRef.element).canGoBack()) {
            ((BridgeWebView) objectRef.element).goBack();
        } else {
            this.fallbackAction.close();
        }
        return Unit.INSTANCE;
    }
}
