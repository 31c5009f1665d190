package app.search;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.SCLocaleUtil;

import app.contract.UriInterpreter;

import inject.Provider2;
import inject.ScopedProvider;

/**
 * Inputs for IntentStateFactory. jobProvider supplies the UriInterpreter and searchProvider a
 * ChangeCountryStateFactory. dateProvider's stored instance is read as a LoadSectorsStateFactory.
 */
public final class LocaleDependencies {
    public final Provider2<SCLocaleUtil> localeUtil;
    public final Provider2<UriInterpreter> jobProvider;
    public final Provider2<ChangeCountryStateFactory> searchProvider;
    public final ScopedProvider dateProvider;
    public final Provider2<SCIdleState> idleState;
    public final Provider2<SCConnectionChecker> connectionChecker;

    public LocaleDependencies(Provider2 localeUtil, Provider2 jobProvider, ScopedProvider searchProvider, ScopedProvider dateProvider, ComponentProvider idleState, Provider2 connectionChecker) {
        this.localeUtil = localeUtil;
        this.jobProvider = jobProvider;
        this.searchProvider = searchProvider;
        this.dateProvider = dateProvider;
        this.idleState = idleState;
        this.connectionChecker = connectionChecker;
    }
}
