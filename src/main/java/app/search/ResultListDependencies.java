package app.search;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;

import app.di.searchbar.SearchBarConfigFactory;

import apply.contract.ResultsView;
import apply.contract.SettingsStore;

import inject.Provider2;
import inject.ScopedProvider;

/**
 * Inputs for ResultListFactory. repository supplies the SettingsStore and listingProvider a
 * ResultsView. dependencyProvider's stored instance is read as a CheckIntentStateFactory.
 * idleState is handed on as a provider, while the rest are called on each create().
 */
public final class ResultListDependencies {
    public final Provider2<SettingsStore> repository;
    public final Provider2<SCSearchCriteriaMapper> criteriaMapper;
    public final Provider2<ResultListSearchBarConfig> searchBarConfig;
    public final Provider2<ResultsView> listingProvider;
    public final Provider2<SCIdleState> idleState;
    public final ScopedProvider dependencyProvider;
    public final Provider2<SCConnectionChecker> connectionChecker;

    public ResultListDependencies(Provider2 repository, Provider2 criteriaMapper, SearchBarConfigFactory searchBarConfig, Provider2 listingProvider, ComponentProvider idleState, ScopedProvider dependencyProvider, Provider2 connectionChecker) {
        this.repository = repository;
        this.criteriaMapper = criteriaMapper;
        this.searchBarConfig = searchBarConfig;
        this.listingProvider = listingProvider;
        this.idleState = idleState;
        this.dependencyProvider = dependencyProvider;
        this.connectionChecker = connectionChecker;
    }
}
