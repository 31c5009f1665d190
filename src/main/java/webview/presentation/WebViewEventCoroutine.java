package webview.presentation;

import androidx.lifecycle.ViewModelKt;

import app.webview.config.BaseWebViewConfig;

import app.webview2.WebViewPageConfig;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewComponentKt$BaseWebViewComponent$3$1", f = "BaseWebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseWebViewViewModel $viewModel;
    public final BaseWebViewConfig $config;

    public WebViewEventCoroutine(BaseWebViewViewModel webViewViewModel, BaseWebViewConfig config, Continuation<? super WebViewEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = webViewViewModel;
        this.$config = config;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewEventCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebViewEventCoroutine(this.$viewModel, this.$config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // pageConfig is read when the block runs, not when it is created.
        WebViewPageConfig pageConfig = this.$config.pageConfig;
        BaseWebViewViewModel viewModel = this.$viewModel;
        // The load runs in viewModelScope, so cancelling the scope that ran this block does not
        // stop it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageContinuation(viewModel, pageConfig, null));
        return Unit.INSTANCE;
    }
}
