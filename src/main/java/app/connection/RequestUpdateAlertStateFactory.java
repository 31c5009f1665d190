/*
 * Builds an SCRequestUpdateAlertState on each get. It resolves four providers (connection checker,
 * SCNetworkRequestManager, SettingsStore, SCRequestFactory) and passes the success and failure
 * marking factories unresolved. The chain ends here, in two branches:
 * MarkUpdateSuccessfulStateFactory leads to UpdateSuccessfulStateFactory, and
 * MarkUpdateFailedStateFactory leads to UpdateErrorStateFactory.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.state.update.SCRequestUpdateAlertState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class RequestUpdateAlertStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final MarkUpdateFailedStateFactory markFailedFactory;
    public final MarkUpdateSuccessfulStateFactory markSuccessFactory;
    public final Provider<SCNetworkRequestManager> networkManagerProvider;
    /**
     * Holds a SettingsStore provider; it is resolved on every get.
     */
    public final Provider<SettingsStore> requestClientProvider;
    public final Provider<SCRequestFactory> requestFactoryProvider;

    /**
     * The four raw providers are assigned by position: checker, network manager, settings store,
     * request factory. A swap compiles and fails only at get.
     */
    public RequestUpdateAlertStateFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, MarkUpdateSuccessfulStateFactory markUpdateSuccessfulStateFactory, MarkUpdateFailedStateFactory markUpdateFailedStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.networkManagerProvider = provider22;
        this.requestClientProvider = provider23;
        this.requestFactoryProvider = provider24;
        this.markSuccessFactory = markUpdateSuccessfulStateFactory;
        this.markFailedFactory = markUpdateFailedStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        return new SCRequestUpdateAlertState(this.connectionCheckerProvider.get(), this.networkManagerProvider.get(), this.requestClientProvider.get(), this.requestFactoryProvider.get(), this.markSuccessFactory, this.markFailedFactory);
    }
}
