package resultlist.presentation;

import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;
import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;
import com.stepstone.resultlist.usecase.ResultListWebViewDataMapper;

import di.providers.ResultListProviderFactory;

import t80.f_2;

/**
 * Keeps the six providers unresolved. Each ViewModel creation calls get() on all of them, so
 * instances are fetched then, not when this holder is built.
 */
public final class ResultListDependencies
{
    /**
     * Its get() result is cast to ResultListUseCase by the factory.
     */
    public final ResultListProviderFactory resultListUseCase;
    public final f_2<WebViewNotificationsUseCase> webViewNotificationsUseCase;
    public final f_2<ResultListBridgePlugin> resultListBridgePlugin;
    public final f_2<ResultListJobAdBridgePlugin> jobAdBridgePlugin;
    public final f_2<ResultListFiltersBridgePlugin> filtersBridgePlugin;
    public final f_2<ResultListWebViewDataMapper> webViewDataMapper;

    public ResultListDependencies(ResultListProviderFactory resultListUseCase, f_2 webViewNotificationsUseCase, f_2 resultListBridgePlugin, f_2 jobAdBridgePlugin, f_2 filtersBridgePlugin, f_2 webViewDataMapper) {
        this.resultListUseCase = resultListUseCase;
        this.webViewNotificationsUseCase = webViewNotificationsUseCase;
        this.resultListBridgePlugin = resultListBridgePlugin;
        this.jobAdBridgePlugin = jobAdBridgePlugin;
        this.filtersBridgePlugin = filtersBridgePlugin;
        this.webViewDataMapper = webViewDataMapper;
    }
}
