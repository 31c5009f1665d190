/*
 * Builds a new SCLoadCriteriaFromDatabaseState on each get() from a freshly fetched connection
 * checker and the shared IdleStateProvider.
 */
package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;
import com.stepstone.base.screen.search.component.criteria.state.SCLoadCriteriaFromDatabaseState;

import javax.inject.Provider;


public final class LoadCriteriaStateProvider implements Provider {

    public final Provider<SCConnectionChecker> connectionChecker;
    public final IdleStateProvider idleStateProvider;

    public LoadCriteriaStateProvider(Provider connectionChecker, IdleStateProvider idleStateProvider) {
        this.connectionChecker = connectionChecker;
        this.idleStateProvider = idleStateProvider;
    }

    @Override
    public final Object get() {
        // The cast through the raw Provider type lets the untyped IdleStateProvider stand in for
        // Provider<SCIdleState>; its get() returns an SCIdleState, so the cast holds.
        return new SCLoadCriteriaFromDatabaseState(this.connectionChecker.get(), (Provider<SCIdleState>) (Provider) this.idleStateProvider);
    }
}
