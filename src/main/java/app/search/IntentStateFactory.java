/*
 * Builds a DeepLinkState for an incoming Intent. Each create() fetches five collaborators from
 * LocaleDependencies: the locale helper, Uri interpreter, change-country factory, load-sectors
 * factory and connection checker. The idle state is passed on as a provider for DeepLinkState to
 * call when it needs one.
 */
package app.search;

import app.search.DeepLinkState.DeepLinkStateFactory;
import app.search.LoadSectorsState.LoadSectorsStateFactory;
import app.search.ChangeCountryState.ChangeCountryStateFactory;

import javax.inject.Provider;

import android.content.Intent;

import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.SCLocaleUtil;

import app.contract.UriInterpreter;

public final class IntentStateFactory implements DeepLinkStateFactory {
    public final LocaleDependencies dependencies;

    public IntentStateFactory(LocaleDependencies localeDependencies) {
        this.dependencies = localeDependencies;
    }

    @Override
    public final DeepLinkState create(Intent intent) {
        LocaleDependencies localeDependencies = this.dependencies;
        SCLocaleUtil localeUtil = localeDependencies.localeUtil.get();
        UriInterpreter uriInterpreter = localeDependencies.uriInterpreterProvider.get();
        ChangeCountryStateFactory changeCountryStateFactory = localeDependencies.changeCountryStateFactoryProvider.get();
        // The load-sectors factory provider is raw, so its result is cast here. A wrong wiring
        // surfaces as a ClassCastException on the first create() call.
        LoadSectorsStateFactory loadSectorsStateFactory = (LoadSectorsStateFactory) localeDependencies.loadSectorsStateFactoryProvider.get();
        Provider<SCIdleState> idleState = localeDependencies.idleState;
        return new DeepLinkState(intent, localeUtil, uriInterpreter, changeCountryStateFactory, loadSectorsStateFactory, idleState, localeDependencies.connectionChecker.get());
    }
}
