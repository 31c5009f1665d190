/*
 * Implements the web-view message handler by handing each message to a coroutine launched in the
 * view model's scope, so each method returns without waiting for that work. Custom events and
 * incoming messages carry the analytics tags given at construction; outgoing messages do not. Each
 * call starts its own coroutine with the default start mode, so back-to-back messages run as
 * separate jobs with no ordering imposed here.
 */
package webview.presentation;

import androidx.lifecycle.ViewModelKt;

import analytics.core.AnalyticsTag;

import app.webview.WebViewMessageHandler;

import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Set;

public final class WebViewMessageHandlerImpl implements WebViewMessageHandler {
    public final BaseWebViewViewModel viewModel;
    public final Set<AnalyticsTag> tags;

    public WebViewMessageHandlerImpl(BaseWebViewViewModel webViewViewModel, Set<? extends AnalyticsTag> set) {
        this.viewModel = webViewViewModel;
        // The set is stored as given, only recast to the exact element type.
        this.tags = (Set<AnalyticsTag>) set;
    }

    @Override // app.webview.WebViewMessageHandler
    public final void onCustomEvent(WebViewMessage webViewMessage) {
        BaseWebViewViewModel viewModel = this.viewModel;
        Set<AnalyticsTag> tags = this.tags;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomEventContinuation(viewModel, webViewMessage, tags, null));
    }

    @Override // app.webview.WebViewMessageHandler
    public final void handleOutgoing(WebViewMessage webViewMessage) {
        BaseWebViewViewModel viewModel = this.viewModel;
        // Outgoing messages need only the view model and the message, not the tags.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OutgoingMessageContinuation(viewModel, webViewMessage, null));
    }

    @Override // app.webview.WebViewMessageHandler
    public final void handleIncoming(WebViewMessage webViewMessage) {
        BaseWebViewViewModel viewModel = this.viewModel;
        Set<AnalyticsTag> tags = this.tags;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IncomingMessageContinuation(viewModel, webViewMessage, tags, null));
    }
}
