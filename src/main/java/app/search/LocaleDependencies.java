package app.search;

import app.search.LoadSectorsState.LoadSectorsStateFactory;
import app.search.ChangeCountryState.ChangeCountryStateFactory;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.SCLocaleUtil;

import app.contract.UriInterpreter;

/**
 * Inputs for IntentStateFactory. jobProvider supplies the UriInterpreter and searchProvider a
 * ChangeCountryStateFactory. dateProvider's stored instance is read as a LoadSectorsStateFactory.
 */
public final class LocaleDependencies {
    public final Provider<SCLocaleUtil> localeUtil;
    public final Provider<UriInterpreter> jobProvider;
    public final Provider<ChangeCountryStateFactory> searchProvider;
    public final Provider dateProvider;
    public final Provider<SCIdleState> idleState;
    public final Provider<SCConnectionChecker> connectionChecker;

    public LocaleDependencies(Provider localeUtil, Provider jobProvider, Provider searchProvider, Provider dateProvider, ComponentProvider idleState, Provider connectionChecker) {
        this.localeUtil = localeUtil;
        this.jobProvider = jobProvider;
        this.searchProvider = searchProvider;
        this.dateProvider = dateProvider;
        this.idleState = idleState;
        this.connectionChecker = connectionChecker;
    }
}
