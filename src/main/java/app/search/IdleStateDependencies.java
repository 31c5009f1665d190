package app.search;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;

import inject.Provider2;
import inject.ScopedProvider;

/**
 * Inputs for BundleStateFactory. stateProvider supplies the VoiceSearchStateFactory, and
 * dependencyProvider's stored instance is read as a DeepLinkStateFactory.
 */
public final class IdleStateDependencies {
    public final Provider2<SCIdleState> idleState;
    public final Provider2<VoiceSearchStateFactory> stateProvider;
    public final ScopedProvider dependencyProvider;
    public final Provider2<SCConnectionChecker> connectionChecker;

    public IdleStateDependencies(ComponentProvider idleState, ScopedProvider stateProvider, ScopedProvider dependencyProvider, Provider2 connectionChecker) {
        this.idleState = idleState;
        this.stateProvider = stateProvider;
        this.dependencyProvider = dependencyProvider;
        this.connectionChecker = connectionChecker;
    }
}
