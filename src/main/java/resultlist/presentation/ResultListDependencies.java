/*
 * Gathers the inputs ResultListViewModelFactory needs to build a view model: a provider factory
 * for the result list use case, and javax.inject Providers for the notifications use case, three
 * bridge plugins and the web view data mapper. The constructor stores them without calling them.
 * Values are drawn only when the factory's create runs, so each view model receives whatever the
 * providers return at that moment.
 */
package resultlist.presentation;

import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;
import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;
import com.stepstone.resultlist.usecase.ResultListWebViewDataMapper;

import di.providers.ResultListProviderFactory;

import javax.inject.Provider;

public final class ResultListDependencies
{
    public final ResultListProviderFactory resultListUseCase;
    public final Provider<WebViewNotificationsUseCase> webViewNotificationsUseCase;
    public final Provider<ResultListBridgePlugin> resultListBridgePlugin;
    public final Provider<ResultListJobAdBridgePlugin> jobAdBridgePlugin;
    public final Provider<ResultListFiltersBridgePlugin> filtersBridgePlugin;
    public final Provider<ResultListWebViewDataMapper> webViewDataMapper;

    public ResultListDependencies(ResultListProviderFactory resultListUseCase, Provider webViewNotificationsUseCase, Provider resultListBridgePlugin, Provider jobAdBridgePlugin, Provider filtersBridgePlugin, Provider webViewDataMapper) {
        this.resultListUseCase = resultListUseCase;
        this.webViewNotificationsUseCase = webViewNotificationsUseCase;
        this.resultListBridgePlugin = resultListBridgePlugin;
        this.jobAdBridgePlugin = jobAdBridgePlugin;
        this.filtersBridgePlugin = filtersBridgePlugin;
        this.webViewDataMapper = webViewDataMapper;
    }
}
