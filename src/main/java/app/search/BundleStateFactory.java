/*
 * Builds a CheckIntentState for a saved Bundle, taking every collaborator from the shared
 * IdleStateDependencies holder. A new state is made on each create(), and the voice-search
 * factory, deep-link factory and connection checker are fetched afresh each time.
 */
package app.search;

import app.search.CheckIntentState.CheckIntentStateFactory;
import app.search.VoiceSearchState.VoiceSearchStateFactory;
import app.search.DeepLinkState.DeepLinkStateFactory;

import javax.inject.Provider;

import android.os.Bundle;

import com.stepstone.base.screen.search.fragment.state.SCIdleState;

public final class BundleStateFactory implements CheckIntentStateFactory {
    public final IdleStateDependencies dependencies;

    public BundleStateFactory(IdleStateDependencies idleStateDependencies) {
        this.dependencies = idleStateDependencies;
    }

    @Override
    public final CheckIntentState create(Bundle bundle) {
        IdleStateDependencies idleStateDependencies = this.dependencies;
        // The idle state is handed on as its provider, not resolved, so CheckIntentState decides
        // when, and whether, to obtain one.
        Provider<SCIdleState> idleState = idleStateDependencies.idleState;
        VoiceSearchStateFactory voiceSearchStateFactory = idleStateDependencies.stateProvider.get();
        // The deep-link factory is the scoped provider's stored instance (InstanceFactory.get()), cast.
        DeepLinkStateFactory deepLinkStateFactory = (DeepLinkStateFactory) idleStateDependencies.dependencyProvider.get();
        return new CheckIntentState(bundle, idleState, voiceSearchStateFactory, deepLinkStateFactory, idleStateDependencies.connectionChecker.get());
    }
}
