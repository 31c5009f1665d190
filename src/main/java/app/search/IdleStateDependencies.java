/*
 * Holds the inputs BundleStateFactory uses to build a CheckIntentState from a Bundle. The fields
 * are public final and are read directly by that factory.
 */
package app.search;

import app.search.VoiceSearchState.VoiceSearchStateFactory;
import app.search.DeepLinkState.DeepLinkStateFactory;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;

public final class IdleStateDependencies {
    public final Provider<SCIdleState> idleState;
    public final Provider<VoiceSearchStateFactory> stateProvider;
    /**
     * Raw provider; BundleStateFactory casts its result to DeepLinkStateFactory.
     */
    public final Provider dependencyProvider;
    public final Provider<SCConnectionChecker> connectionChecker;

    public IdleStateDependencies(ComponentProvider idleState, Provider stateProvider, Provider dependencyProvider, Provider connectionChecker) {
        // A ComponentProvider is accepted here, so the idle state is whatever that provider's kind
        // builds.
        this.idleState = idleState;
        this.stateProvider = stateProvider;
        this.dependencyProvider = dependencyProvider;
        this.connectionChecker = connectionChecker;
    }
}
