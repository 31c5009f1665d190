package apply.flow;

import com.stepstone.apply.usecase.ApplyFlowUseCase;

import app.util.callback.DataCallback;
import app.webview.WebViewError;
import app.webview2.WebViewEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import wb0.h0_2;

import xb0.n0_2;
import xb0.o0_2;

/**
 * Sends web view errors to the tracking repository of the view model's use case. Each error gets a
 * "type" key plus the fields of its own error subtype.
 */
public final class ApplyFlowEventTracker implements lc0.l_2 {
    public final ApplyFlowViewModel viewModel;

    public ApplyFlowEventTracker(ApplyFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object webViewEvent) {
        WebViewEvent event = (WebViewEvent) webViewEvent;
        // Events other than WebViewErrorOccurred are not tracked.
        if (event instanceof WebViewEvent.WebViewErrorOccurred) {
            WebViewError webViewError = ((WebViewEvent.WebViewErrorOccurred) event).error;
            ApplyFlowViewModel viewModel = this.viewModel;
            ApplyFlowUseCase applyFlowUseCase = viewModel.useCase;
            DataCallback trackingRepository = applyFlowUseCase.trackingRepository;
            Map metadata;
            if (webViewError instanceof WebViewError.ResourceError.ClientError) {
                // The numeric error code is turned into a string. The other fields are passed as
                // they are.
                metadata = o0_2.e(new wb0.r_2[]{new wb0.r_2<>("type", "connection_client"), new wb0.r_2<>("errorCode", String.valueOf(((WebViewError.ResourceError.ClientError)webViewError).errorCode)), new wb0.r_2<>("description", ((WebViewError.ResourceError.ClientError)webViewError).description), new wb0.r_2<>("requestMethod", ((WebViewError.ResourceError.ClientError)webViewError).requestMethod), new wb0.r_2<>("requestUrl", ((WebViewError.ResourceError.ClientError)webViewError).requestUrl)});
            } else {
                if (webViewError instanceof WebViewError.ResourceError.SslError) {
                    metadata = o0_2.e(new wb0.r_2[]{new wb0.r_2<>("type", "connection_ssl"), new wb0.r_2<>("description", ((WebViewError.ResourceError.SslError)webViewError).description), new wb0.r_2<>("primaryError", ((WebViewError.ResourceError.SslError)webViewError).primaryError), new wb0.r_2<>("certificate", ((WebViewError.ResourceError.SslError)webViewError).certificate), new wb0.r_2<>("url", ((WebViewError.ResourceError.SslError)webViewError).url)});
                } else {
                    if (webViewError instanceof WebViewError.HttpError) {
                        metadata = o0_2.e(new wb0.r_2[]{new wb0.r_2<>("type", "server_error"), new wb0.r_2<>("statusCode", ((WebViewError.HttpError)webViewError).statusCode), new wb0.r_2<>("reason", ((WebViewError.HttpError)webViewError).reason)});
                    } else {
                        if (webViewError instanceof WebViewError.ObjectError.EmptyError) {
                            metadata = n0_2.b(new wb0.r_2<>("type", "other_gone"));
                        } else {
                            // Any other WebViewError subtype returns null before anything is
                            // tracked.
                            if (!(webViewError instanceof WebViewError.ObjectError.GenericError)) {
                                com.google.gson.f_2.a();
                                return null;
                            }
                            metadata = n0_2.b(new wb0.r_2<>("type", "other_unknown"));
                        }
                    }
                }
            }
            // The repository gets its own LinkedHashMap copy, which keeps the order in which the
            // built map iterates its keys.
            trackingRepository.onResult(webViewError, new LinkedHashMap(metadata));
        }
        return h0_2.a;
    }
}
