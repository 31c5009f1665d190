/*
 * Injection provider whose get() builds a new SCIdleState on every call, fetching the connection
 * checker from its own provider at that moment rather than at construction.
 */
package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;

import javax.inject.Provider;

public final class IdleStateProvider implements Provider {

    public final Provider<SCConnectionChecker> connectionChecker;

    public IdleStateProvider(Provider<SCConnectionChecker> provider) {
        this.connectionChecker = provider;
    }

    @Override
    public final Object get() {
        return new SCIdleState(this.connectionChecker.get());
    }
}
