package webview.presentation;

import app.webview.config.BaseWebViewConfig;

import app.webview2.WebViewPageConfig;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewComponentKt$BaseWebViewComponent$4$1", f = "BaseWebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewStateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseWebViewViewModel $viewModel;
    public final BaseWebViewConfig $config;

    public WebViewStateResetCoroutine(BaseWebViewViewModel webViewViewModel, BaseWebViewConfig config, Continuation<? super WebViewStateResetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = webViewViewModel;
        this.$config = config;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewStateResetCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebViewStateResetCoroutine(this.$viewModel, this.$config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WebViewPageConfig pageConfig = this.$config.pageConfig;
        BaseWebViewViewModel viewModel = this.$viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // the last argument of each copy marks the fields that keep their current value
        while (!uiState.compareAndSet(value = uiState.getValue(),
                WebViewUiState.copy((WebViewUiState) value, false, true, false, null, null,
                WebViewPageConfig.copy(pageConfig, pageConfig.url, viewModel.sessionDataProvider.provide(), pageConfig.headers, false, false, false, false, false, null, false, false, 2040), 13))) {}
        // Runs only after the state write has succeeded.
        viewModel.startLoading();
        return Unit.INSTANCE;
    }
}
