package resultlist.presentation;

import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;
import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;
import com.stepstone.resultlist.usecase.ResultListUseCase;
import com.stepstone.resultlist.usecase.ResultListWebViewDataMapper;

public final class ResultListViewModelFactory implements ResultListViewModel.ResultListViewModelFactory
{
    public final ResultListDependencies dependencies;

    public ResultListViewModelFactory(ResultListDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ResultListViewModel create(String screenName) {
        ResultListDependencies deps = this.dependencies;
        Object resultListUseCase = deps.resultListUseCase.get();
        Object webViewNotificationsUseCase = deps.webViewNotificationsUseCase.get();
        Object resultListBridgePlugin = deps.resultListBridgePlugin.get();
        Object jobAdBridgePlugin = deps.jobAdBridgePlugin.get();
        Object filtersBridgePlugin = deps.filtersBridgePlugin.get();
        Object webViewDataMapper = deps.webViewDataMapper.get();
        return new ResultListViewModel(screenName, (ResultListUseCase)resultListUseCase, (WebViewNotificationsUseCase)webViewNotificationsUseCase, (ResultListBridgePlugin)resultListBridgePlugin, (ResultListJobAdBridgePlugin)jobAdBridgePlugin, (ResultListFiltersBridgePlugin)filtersBridgePlugin, (ResultListWebViewDataMapper)webViewDataMapper);
    }
}
