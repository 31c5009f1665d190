/*
 * Coroutine body that copies the refresh-enabled setting from the captured config into the page
 * config held in the view model's uiState. The update runs in a compare-and-set loop, rebuilt from
 * a fresh read on each attempt, and finishes without suspending. When the state holds no page
 * config, that field stays null rather than being created.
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

@DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewComponentKt$BaseWebViewComponent$5$1", f = "BaseWebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewFlagCoroutine extends SuspendLambda implements Function2 {
    public final BaseWebViewViewModel $viewModel;
    public final BaseWebViewConfig $config;

    public WebViewFlagCoroutine(BaseWebViewViewModel webViewViewModel, BaseWebViewConfig config, Continuation<? super WebViewFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = webViewViewModel;
        this.$config = config;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewFlagCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WebViewFlagCoroutine(this.$viewModel, this.$config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Read once before the loop, so every retry writes the same value.
        boolean refreshEnabled = this.$config.pageConfig.refreshEnabled;
        MutableStateFlow uiState = this.$viewModel.uiState;
        Object current;
        WebViewUiState state;
        WebViewPageConfig updated;
        // Mask 31 keeps the first five fields, so only the sixth, the page config, is replaced.
        do {
            Object value;
            current = value = uiState.getValue();
            state = (WebViewUiState) value;
            WebViewPageConfig pageConfig = state.pageConfig;
            if (pageConfig != null) {
                // Mask 1919 is 2047 minus 128: all eleven field bits are set except the eighth. So
                // only refreshEnabled is replaced and every other page-config field keeps its
                // value.
                updated = WebViewPageConfig.copy(pageConfig, null, null, null, false, false, false, false, refreshEnabled, null, false, false, 1919);
            } else {
                updated = null;
            }
        } while (!uiState.compareAndSet(current, WebViewUiState.copy(state, false, false, false, null, null, updated, 31)));
        return Unit.INSTANCE;
    }
}
