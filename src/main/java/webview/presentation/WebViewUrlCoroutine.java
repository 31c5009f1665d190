/*
 * Coroutine body that puts a new URL into the view model's uiState and clears its timeout flag,
 * finishing without suspending.
 */
package webview.presentation;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import stateflow.MutableStateFlow;

import stdlib.ResultKt;
import stdlib.Unit;

@DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewComponentKt$BaseWebViewComponent$7$1$1", f = "BaseWebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewUrlCoroutine extends SuspendLambda implements Function2 {
    public final BaseWebViewViewModel $viewModel;
    public final String $it;

    public WebViewUrlCoroutine(BaseWebViewViewModel webViewViewModel, String str, Continuation<? super WebViewUrlCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = webViewViewModel;
        this.$it = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewUrlCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WebViewUrlCoroutine(this.$viewModel, this.$it, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BaseWebViewViewModel viewModel = this.$viewModel;
        String url = this.$it;
        // The timeout flag is cleared before the state write, not inside the retry loop, so it is
        // set once however many retries follow.
        viewModel.timeoutReached = false;
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // Mask 55 keeps every field except the fourth, so only that field takes the new URL; the
        // event handler uses the same mask to set it to null. If another writer got in first, the
        // loop retries on a fresh read.
        while (!uiState.compareAndSet(value = uiState.getValue(), WebViewUiState.copy((WebViewUiState) value, false, false, false, url, null, null, 55))) {}
        return Unit.INSTANCE;
    }
}
