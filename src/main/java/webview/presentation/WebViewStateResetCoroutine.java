/*
 * Coroutine body that resets the view model's uiState for a fresh load and then starts loading. It
 * rebuilds the page config from the captured config with new session data and writes it in a
 * compare-and-set loop. startLoading is called only after that write succeeds.
 */
package webview.presentation;

import app.webview.config.BaseWebViewConfig;

import app.webview2.WebViewPageConfig;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import stateflow.MutableStateFlow;

import stdlib.ResultKt;
import stdlib.Unit;

@DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewComponentKt$BaseWebViewComponent$4$1", f = "BaseWebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewStateResetCoroutine extends SuspendLambda implements Function2 {
    public final BaseWebViewViewModel $viewModel;
    public final BaseWebViewConfig $config;

    public WebViewStateResetCoroutine(BaseWebViewViewModel webViewViewModel, BaseWebViewConfig config, Continuation<? super WebViewStateResetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = webViewViewModel;
        this.$config = config;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewStateResetCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WebViewStateResetCoroutine(this.$viewModel, this.$config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WebViewPageConfig pageConfig = this.$config.pageConfig;
        BaseWebViewViewModel viewModel = this.$viewModel;
        // Mask 13 keeps the first, third and fourth fields, so the second boolean becomes true,
        // the error is cleared and the page config is replaced. Mask 2040 replaces only the first
        // three page-config fields, giving the config's url and headers plus session data that is
        // fetched again on every retry.
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // the last argument of each copy marks the fields that keep their current value
        while (!uiState.compareAndSet(value = uiState.getValue(),
                WebViewUiState.copy((WebViewUiState) value, false, true, false, null, null,
                WebViewPageConfig.copy(pageConfig, pageConfig.url, viewModel.sessionDataProvider.provide(), pageConfig.headers, false, false, false, false, false, null, false, false, 2040), 13))) {}
        // Called after the loop, so loading starts with the reset state already written.
        viewModel.startLoading();
        return Unit.INSTANCE;
    }
}
