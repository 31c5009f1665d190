/*
 * Builds a LoadSearchState for a Bundle and a restored flag. Each create() resolves six
 * collaborators from ResultListDependencies: the settings store, criteria mapper, search bar
 * config, results view, check-intent factory and connection checker. The idle state goes on as its
 * provider. Every call makes a new state and calls the providers afresh.
 */
package app.search;

import app.search.CheckIntentState.CheckIntentStateFactory;
import app.search.LoadSearchState.LoadSearchStateFactory;

import javax.inject.Provider;

import android.os.Bundle;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;

import apply.contract.ResultsView;
import apply.contract.SettingsStore;

public final class ResultListFactory implements LoadSearchStateFactory {
    public final ResultListDependencies dependencies;

    public ResultListFactory(ResultListDependencies resultListDependencies) {
        this.dependencies = resultListDependencies;
    }

    @Override
    public final LoadSearchState create(Bundle bundle, boolean restored) {
        ResultListDependencies resultListDependencies = this.dependencies;
        SettingsStore settingsStore = resultListDependencies.repository.get();
        SCSearchCriteriaMapper criteriaMapper = resultListDependencies.criteriaMapper.get();
        ResultListSearchBarConfig searchBarConfig = resultListDependencies.searchBarConfig.get();
        ResultsView resultsView = resultListDependencies.resultsViewProvider.get();
        // Not resolved here: LoadSearchState receives the provider and decides when to obtain an
        // idle state.
        Provider<SCIdleState> idleState = resultListDependencies.idleState;
        // Stored as a raw provider, so its result is cast to CheckIntentStateFactory here. A wrong
        // binding fails on create(), not on injection.
        CheckIntentStateFactory checkIntentStateFactory = (CheckIntentStateFactory) resultListDependencies.checkIntentStateFactoryProvider.get();
        // The restored flag is passed through unchanged as the second constructor argument.
        return new LoadSearchState(bundle, restored, settingsStore, criteriaMapper, searchBarConfig, resultsView, idleState, checkIntentStateFactory, resultListDependencies.connectionChecker.get());
    }
}
