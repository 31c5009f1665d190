/*
 * Builds a new SCRequestCriteriaState on each get() from a connection checker, a network request
 * manager, a request factory and the shared IdleStateProvider; the first three are resolved anew
 * per call.
 */
package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState;

import javax.inject.Provider;


public final class RequestCriteriaStateProvider implements Provider {

    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SCNetworkRequestManager> networkRequestManager;
    public final Provider<SCRequestFactory> requestFactory;
    public final IdleStateProvider idleStateProvider;

    /**
     * The first three parameters arrive as raw Provider and are stored under typed fields
     * unchecked, so a provider of the wrong element type fails only when get() uses its value.
     */
    public RequestCriteriaStateProvider(Provider connectionChecker, Provider networkRequestManager, Provider requestFactory, IdleStateProvider idleStateProvider) {
        this.connectionChecker = connectionChecker;
        this.networkRequestManager = networkRequestManager;
        this.requestFactory = requestFactory;
        this.idleStateProvider = idleStateProvider;
    }

    @Override
    public final Object get() {
        // The idle-state provider itself is passed on, not a built SCIdleState.
        return new SCRequestCriteriaState(this.connectionChecker.get(), this.networkRequestManager.get(), this.requestFactory.get(), (Provider<SCIdleState>) (Provider) this.idleStateProvider);
    }
}
