package app.filters;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import t80.f_2;

/**
 * Keeps providers rather than instances, so the checker and event bus are obtained only when
 * requested.
 */
public final class RefreshDependencyHolder {

    public final f_2<SCConnectionChecker> connectionChecker;
    public final f_2<SCEventBusProvider> eventBusProvider;

    public RefreshDependencyHolder(f_2<SCConnectionChecker> connectionChecker, f_2<SCEventBusProvider> eventBusProvider) {
        this.connectionChecker = connectionChecker;
        this.eventBusProvider = eventBusProvider;
    }
}
