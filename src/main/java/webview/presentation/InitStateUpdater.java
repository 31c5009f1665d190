/*
 * Replaces the view model's UI state with a copy whose web view configuration is rebuilt from the
 * given params' uri and screen metadata plus the current user agent, then starts the
 * content-loading timeout. k makes a fresh instance bound to a completion, and invoke builds one
 * and runs its body at once with Unit; the body returns Unit without suspending.
 */
package webview.presentation;

import ac0.Continuation;

import bc0.CoroutineSingletons;

import pf0.CoroutineScope;

import sf0.MutableStateFlow;

import wb0.ResultKt;
import wb0.Unit;

import app.webview2.WebViewConfig;

@cc0.DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewViewModel$init$1", f = "BaseWebViewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitStateUpdater extends cc0.SuspendLambda implements lc0.Function2 {
    public final WebViewConfig params;
    public final BaseWebViewViewModel viewModel;

    public InitStateUpdater(BaseWebViewViewModel baseWebViewViewModel, WebViewConfig webViewParams, Continuation<? super InitStateUpdater> continuation) {
        this.viewModel = baseWebViewViewModel;
        this.params = webViewParams;
        // Arity 2 matches the scope-and-completion pair that invoke receives.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        // The value argument is ignored; each call yields a separate instance holding the same
        // view model and params.
        return new InitStateUpdater(this.viewModel, this.params, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((InitStateUpdater) k((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(result);
        BaseWebViewViewModel baseWebViewViewModel = this.viewModel;
        MutableStateFlow state = baseWebViewViewModel.state;
        Object value;
        WebViewConfig webViewConfig;
        // Retries until the state is swapped without a concurrent change in between
        while (!state.compareAndSet(value = state.getValue(),
                WebViewUiState.copy((WebViewUiState) value, false, false, false, null, null,
                new WebViewConfig((webViewConfig = this.params).uri, baseWebViewViewModel.userAgentProvider.getUserAgent(), webViewConfig.screenMetaData, false, false, false, false, false, null, false, false, 2040,
                null), 15))) {
        }
        // The timeout is scheduled only after the new state has been stored.
        baseWebViewViewModel.scheduleContentLoadingTimeout();
        return Unit.INSTANCE;
    }
}
