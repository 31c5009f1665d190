package app.search;

import app.search.CheckIntentState.CheckIntentStateFactory;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;

import app.di.searchbar.SearchBarConfigFactory;

import apply.contract.ResultsView;
import apply.contract.SettingsStore;

/**
 * Inputs for ResultListFactory. repository supplies the SettingsStore and resultsViewProvider a
 * ResultsView. checkIntentStateFactoryProvider's stored instance is read as a CheckIntentStateFactory.
 * idleState is handed on as a provider, while the rest are called on each create().
 */
public final class ResultListDependencies {
    public final Provider<SettingsStore> repository;
    public final Provider<SCSearchCriteriaMapper> criteriaMapper;
    public final Provider<ResultListSearchBarConfig> searchBarConfig;
    public final Provider<ResultsView> resultsViewProvider;
    public final Provider<SCIdleState> idleState;
    public final Provider checkIntentStateFactoryProvider;
    public final Provider<SCConnectionChecker> connectionChecker;

    public ResultListDependencies(Provider repository, Provider criteriaMapper, SearchBarConfigFactory searchBarConfig, Provider resultsViewProvider, ComponentProvider idleState, Provider checkIntentStateFactoryProvider, Provider connectionChecker) {
        this.repository = repository;
        this.criteriaMapper = criteriaMapper;
        this.searchBarConfig = searchBarConfig;
        this.resultsViewProvider = resultsViewProvider;
        this.idleState = idleState;
        this.checkIntentStateFactoryProvider = checkIntentStateFactoryProvider;
        this.connectionChecker = connectionChecker;
    }
}
