package webview.presentation;

import androidx.lifecycle.ViewModelKt;

import analytics.core.AnalyticsTag;

import app.webview.WebViewMessageHandler;

import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage;

import launching.Coroutines;

import java.util.Set;

/**
 * Each callback launches its own coroutine in viewModelScope and returns at once. Nothing here
 * orders handling between calls.
 */
public final class WebViewMessageHandlerImpl implements WebViewMessageHandler {
    public final BaseWebViewViewModel viewModel;
    public final Set<AnalyticsTag> tags;

    public WebViewMessageHandlerImpl(BaseWebViewViewModel webViewViewModel, Set<? extends AnalyticsTag> set) {
        this.viewModel = webViewViewModel;
        this.tags = (Set<AnalyticsTag>) set;
    }

    @Override // app.webview.WebViewMessageHandler
    public final void onCustomEvent(WebViewMessage webViewMessage) {
        BaseWebViewViewModel viewModel = this.viewModel;
        Set<AnalyticsTag> tags = this.tags;
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CustomEventContinuation(viewModel, webViewMessage, tags, null), 3);
    }

    @Override // app.webview.WebViewMessageHandler
    public final void handleOutgoing(WebViewMessage webViewMessage) {
        BaseWebViewViewModel viewModel = this.viewModel;
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OutgoingMessageContinuation(viewModel, webViewMessage, null), 3);
    }

    @Override // app.webview.WebViewMessageHandler
    public final void handleIncoming(WebViewMessage webViewMessage) {
        BaseWebViewViewModel viewModel = this.viewModel;
        Set<AnalyticsTag> tags = this.tags;
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new IncomingMessageContinuation(viewModel, webViewMessage, tags, null), 3);
    }
}
