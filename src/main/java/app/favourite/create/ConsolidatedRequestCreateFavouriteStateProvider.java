/*
 * Builds a new ConsolidatedRequestCreateFavouriteState on each get() call. Four plain dependencies
 * come from raw providers. The three follow-up states (creation marked successful, creation marked
 * failed and authentication failed) are built eagerly by calling get() on their provider classes.
 * As a result, each request state receives its own fresh set of follow-up states.
 */
package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.service.favourite.state.create.ConsolidatedRequestCreateFavouriteState;
import com.stepstone.base.service.favourite.state.create.MarkCreationFailedState;
import com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState;
import com.stepstone.base.service.favourite.state.create.SCMarkCreationSuccessfulState;
import com.stepstone.base.util.message.SCToastUtil;

import javax.inject.Provider;
public final class ConsolidatedRequestCreateFavouriteStateProvider implements Provider {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SCNetworkRequestManager> networkRequestManager;
    public final Provider<SCRequestFactory> requestFactory;
    public final Provider<SCToastUtil> toastUtil;
    /**
     * Filled with MarkCreationSuccessfulStateProvider, whose get() returns Object. The typed field
     * lets get() pass the result on without writing a cast.
     */
    public final Provider<SCMarkCreationSuccessfulState> markCreationSuccessfulStateProvider;
    public final Provider<MarkCreationFailedState> markCreationFailedStateProvider;
    /**
     * Kept as the concrete class, so its get() result needs the explicit cast below.
     */
    public final AuthenticationFailedStateProvider authenticationFailedStateProvider;

    /**
     * The first four raw Provider arguments are stored in order: connection checker, request
     * manager, request factory, toast util. The follow-up states come in as concrete provider
     * classes. A wrong order fails only as a ClassCastException in get().
     */
    public ConsolidatedRequestCreateFavouriteStateProvider(Provider connectionChecker, Provider networkRequestManager, Provider requestFactory, Provider toastUtil, MarkCreationSuccessfulStateProvider markCreationSuccessfulStateProvider, MarkCreationFailedStateProvider markCreationFailedStateProvider, AuthenticationFailedStateProvider authenticationFailedStateProvider) {
        this.connectionChecker = connectionChecker;
        this.networkRequestManager = networkRequestManager;
        this.requestFactory = requestFactory;
        this.toastUtil = toastUtil;
        this.markCreationSuccessfulStateProvider = markCreationSuccessfulStateProvider;
        this.markCreationFailedStateProvider = markCreationFailedStateProvider;
        this.authenticationFailedStateProvider = authenticationFailedStateProvider;
    }

    @Override
    public final Object get() {
        // One call here starts a chain. Two SCCreationErrorState objects are built, one each by
        // the success and failed providers. The success provider also builds an
        // SCCreationSuccessfulState. The authentication-failed state receives its error provider
        // unresolved.
        return new ConsolidatedRequestCreateFavouriteState(this.connectionChecker.get(), this.networkRequestManager.get(), this.requestFactory.get(), this.toastUtil.get(), this.markCreationSuccessfulStateProvider.get(), this.markCreationFailedStateProvider.get(), (SCAuthenticationFailedState) this.authenticationFailedStateProvider.get());
    }
}
