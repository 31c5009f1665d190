package apply.flow;

import app.webview2.WebViewConfig;

import h1.a3_2;

import kotlin.Unit;
public final class ApplyViewContentWrapper implements kotlin.jvm.functions.Function2 {
    public final WebViewConfig state;
    public final boolean isLoading;
    public final boolean showSpinner;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onMessage;

    // The changed flags argument is not stored.
    public ApplyViewContentWrapper(WebViewConfig state, boolean isLoading, boolean showSpinner, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onMessage, int changedFlags) {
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
        // A fixed flag value is passed on every call, so the flags given to the constructor never
        // reach ApplyContent. All other arguments are the ones stored at construction.
        ApplyViewKt.ApplyContent(this.state, this.isLoading, this.showSpinner, this.onAction, this.onRetry, this.onBack, this.onMessage, composer, a3_2.b(9));
        return Unit.INSTANCE;
    }
}
