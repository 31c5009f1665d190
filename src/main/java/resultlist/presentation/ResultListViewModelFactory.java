/*
 * Builds ResultListViewModel instances for a given screen name, implementing the view model's
 * nested factory interface. create pulls one value from each provider held in
 * ResultListDependencies and passes them, with the screen name, to the constructor. Nothing is
 * cached here, so each call asks every provider again and gets whatever instances they return.
 */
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
        // The provider factory's get result is typed as Object. The cast at construction throws
        // ClassCastException if the object is not a ResultListUseCase.
        Object resultListUseCase = deps.resultListUseCase.get();
        WebViewNotificationsUseCase webViewNotificationsUseCase = deps.webViewNotificationsUseCase.get();
        ResultListBridgePlugin resultListBridgePlugin = deps.resultListBridgePlugin.get();
        ResultListJobAdBridgePlugin jobAdBridgePlugin = deps.jobAdBridgePlugin.get();
        ResultListFiltersBridgePlugin filtersBridgePlugin = deps.filtersBridgePlugin.get();
        ResultListWebViewDataMapper webViewDataMapper = deps.webViewDataMapper.get();
        return new ResultListViewModel(screenName, (ResultListUseCase)resultListUseCase, webViewNotificationsUseCase, resultListBridgePlugin, jobAdBridgePlugin, filtersBridgePlugin, webViewDataMapper);
    }
}
