/*
 * Function reference bound to a BaseWebViewViewModel that retries loading. It clears the
 * content-loaded and timeout flags and launches an OnRefreshContinuation in the view model's
 * scope, like the reload coroutine but with no condition.
 */
package webview.presentation;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class WebViewRetryReference extends FunctionReferenceImpl implements Function0 {
    public WebViewRetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The receiver must be a BaseWebViewViewModel, or this cast throws ClassCastException.
        BaseWebViewViewModel webViewViewModel = (BaseWebViewViewModel) this.receiver;
        webViewViewModel.contentLoaded = false;
        webViewViewModel.timeoutReached = false;
        BuildersKt.launch(ViewModelKt.getViewModelScope(webViewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnRefreshContinuation(webViewViewModel, null));
        return Unit.INSTANCE;
    }
}
