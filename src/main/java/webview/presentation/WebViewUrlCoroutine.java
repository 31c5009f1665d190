package webview.presentation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewComponentKt$BaseWebViewComponent$7$1$1", f = "BaseWebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseWebViewViewModel $viewModel;
    public final String $it;

    public WebViewUrlCoroutine(BaseWebViewViewModel webViewViewModel, String str, Continuation<? super WebViewUrlCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = webViewViewModel;
        this.$it = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewUrlCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebViewUrlCoroutine(this.$viewModel, this.$it, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BaseWebViewViewModel viewModel = this.$viewModel;
        String url = this.$it;
        // The flag is written outside the compare-and-set loop and is not part of the atomic state
        // update.
        viewModel.timeoutReached = false;
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // The url is stored as given, with no null or format check.
        while (!uiState.compareAndSet(value = uiState.getValue(), WebViewUiState.copy((WebViewUiState) value, false, false, false, url, null, null, 55))) {}
        return Unit.INSTANCE;
    }
}
