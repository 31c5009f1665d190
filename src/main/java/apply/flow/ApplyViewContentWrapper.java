/*
 * Captures the arguments for ApplyViewKt.ApplyContent so the call can be replayed later as a
 * two-argument function. invoke takes the composer from its first argument and ignores the second.
 * It always passes the fixed value a3_2.b(9) where the changed flags go, whatever the caller
 * supplies, and returns h0_2.a.
 */
package apply.flow;

import app.webview2.WebViewConfig;

import h1.a3_2;

import wb0.h0_2;

public final class ApplyViewContentWrapper implements lc0.p_2 {
    public final WebViewConfig state;
    public final boolean isLoading;
    public final boolean showSpinner;
    public final lc0.l_2 onAction;
    public final lc0.a_2 onRetry;
    public final lc0.a_2 onBack;
    public final lc0.l_2 onMessage;

    // The changed flags argument is not stored.
    public ApplyViewContentWrapper(WebViewConfig state, boolean isLoading, boolean showSpinner, lc0.l_2 onAction, lc0.a_2 onRetry, lc0.a_2 onBack, lc0.l_2 onMessage, int changedFlags) {
        this.state = state;
        this.isLoading = isLoading;
        this.showSpinner = showSpinner;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.a_2 composer;
        composer = (androidx.compose.runtime.a_2)composerObject;
        ApplyViewKt.ApplyContent(this.state, this.isLoading, this.showSpinner, this.onAction, this.onRetry, this.onBack, this.onMessage, composer, a3_2.b(9));
        return h0_2.a;
    }
}
