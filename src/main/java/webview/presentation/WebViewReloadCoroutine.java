/*
 * Coroutine body that reloads the web view when the command state asks for it. If
 * getShouldRefreshWebView is false it does nothing. Otherwise it clears the view model's
 * content-loaded and timeout flags and launches an OnRefreshContinuation in the view model's scope
 * without waiting for it.
 */
package webview.presentation;

import androidx.lifecycle.ViewModelKt;

import app.webview2.WebViewCommandState;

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

@DebugMetadata(c = "com.stepstone.basewebview.presentation.BaseWebViewComponentKt$BaseWebViewComponent$9$1", f = "BaseWebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewCommandState commandState;
    public final BaseWebViewViewModel viewModel;

    public WebViewReloadCoroutine(WebViewCommandState webViewCommandState, BaseWebViewViewModel webViewViewModel, Continuation<? super WebViewReloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.commandState = webViewCommandState;
        this.viewModel = webViewViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Here create takes the scope first and the continuation second, and invoke passes them in
        // that order.
        return ((WebViewReloadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebViewReloadCoroutine(this.commandState, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The command flag is read once per run; a later change takes effect only on another run.
        if (this.commandState.getShouldRefreshWebView()) {
            BaseWebViewViewModel viewModel = this.viewModel;
            // Both flags are cleared before the launch, so they are already false when the refresh
            // coroutine begins.
            viewModel.contentLoaded = false;
            viewModel.timeoutReached = false;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnRefreshContinuation(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
