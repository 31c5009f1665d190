package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;

import t80.f_2;

/**
 * Creates a new SCIdleState per get(). The criteria state providers take this object itself as
 * their idle state provider.
 */
public final class IdleStateProvider implements f_2 {

    public final f_2<SCConnectionChecker> connectionChecker;

    public IdleStateProvider(f_2<SCConnectionChecker> provider) {
        this.connectionChecker = provider;
    }

    @Override
    public final Object get() {
        return new SCIdleState(this.connectionChecker.get());
    }
}
