/*
 * Coroutine body that starts loading the configured page. It reads the page config from the
 * captured BaseWebViewConfig and launches a LoadPageContinuation for it in the view model's scope.
 * It does not wait for that child, so it returns Unit at once while the load keeps running in that
 * scope.
 */
package webview.presentation;

import androidx.lifecycle.ViewModelKt;

import app.webview.config.BaseWebViewConfig;

import app.webview2.WebViewPageConfig;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import launching.Coroutines;

import stdlib.ResultKt;
import stdlib.Unit;

@DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewComponentKt$BaseWebViewComponent$3$1", f = "BaseWebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewEventCoroutine extends SuspendLambda implements Function2 {
    public final BaseWebViewViewModel $viewModel;
    public final BaseWebViewConfig $config;

    public WebViewEventCoroutine(BaseWebViewViewModel webViewViewModel, BaseWebViewConfig config, Continuation<? super WebViewEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = webViewViewModel;
        this.$config = config;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it, so state from an earlier
        // run is never reused.
        return ((WebViewEventCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WebViewEventCoroutine(this.$viewModel, this.$config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        WebViewPageConfig pageConfig = this.$config.pageConfig;
        BaseWebViewViewModel viewModel = this.$viewModel;
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPageContinuation(viewModel, pageConfig, null), 3);
        return Unit.INSTANCE;
    }
}
