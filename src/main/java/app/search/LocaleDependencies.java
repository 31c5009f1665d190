/*
 * Holds the six inputs IntentStateFactory reads when building a DeepLinkState. It only stores
 * them; that factory resolves every provider except idleState on each create().
 */
package app.search;

import app.search.LoadSectorsState.LoadSectorsStateFactory;
import app.search.ChangeCountryState.ChangeCountryStateFactory;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.SCLocaleUtil;

import app.contract.UriInterpreter;

/**
 * Inputs for IntentStateFactory. uriInterpreterProvider supplies the UriInterpreter and changeCountryStateFactoryProvider a
 * ChangeCountryStateFactory. loadSectorsStateFactoryProvider's stored instance is read as a LoadSectorsStateFactory.
 */
public final class LocaleDependencies {
    public final Provider<SCLocaleUtil> localeUtil;
    public final Provider<UriInterpreter> uriInterpreterProvider;
    public final Provider<ChangeCountryStateFactory> changeCountryStateFactoryProvider;
    public final Provider loadSectorsStateFactoryProvider;
    public final Provider<SCIdleState> idleState;
    /**
     * Resolved once per create(); the checker becomes DeepLinkState's last constructor argument.
     */
    public final Provider<SCConnectionChecker> connectionChecker;

    /**
     * Most arguments arrive as raw Providers and are assigned to typed fields without checks. A
     * mismatched provider surfaces only when IntentStateFactory uses its result.
     */
    public LocaleDependencies(Provider localeUtil, Provider uriInterpreterProvider, Provider changeCountryStateFactoryProvider, Provider loadSectorsStateFactoryProvider, ComponentProvider idleState, Provider connectionChecker) {
        this.localeUtil = localeUtil;
        this.uriInterpreterProvider = uriInterpreterProvider;
        this.changeCountryStateFactoryProvider = changeCountryStateFactoryProvider;
        this.loadSectorsStateFactoryProvider = loadSectorsStateFactoryProvider;
        // The idle-state source is a ComponentProvider, which IntentStateFactory hands to
        // DeepLinkState unresolved.
        this.idleState = idleState;
        this.connectionChecker = connectionChecker;
    }
}
