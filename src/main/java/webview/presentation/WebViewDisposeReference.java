/*
 * Function reference bound to a BaseWebViewViewModel receiver. When invoked, it marks the view
 * model's timeout as reached and cancels its loading-time job if one exists.
 */
package webview.presentation;

import coroutinecore.Job;

import functions.Function0;

import reflection.FunctionReferenceBase;

import stdlib.Unit;

public final class WebViewDisposeReference extends FunctionReferenceBase implements Function0 {
    public WebViewDisposeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // functions.Function0
    public final Object invoke() {
        BaseWebViewViewModel webViewViewModel = (BaseWebViewViewModel) this.receiver;
        webViewViewModel.timeoutReached = true;
        Job job = webViewViewModel.loadingTimeTracker.job;
        // With no job there is nothing to cancel, but the flag above is still set.
        if (job != null) {
            job.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
