/*
 * One Provider class serves two bindings, and providerId picks which one. Id 0 builds a
 * ChangePasswordNetworkRepository from a RetrofitExecutor. Any other id builds an
 * SCUpdateDialogAdapterState from an SCConnectionChecker. Each get pulls from the delegate and
 * returns a new object.
 */
package app.account.changepassword;

import com.stepstone.account.changepassword.repository.ChangePasswordNetworkRepository;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.state.SCUpdateDialogAdapterState;

import dagger.internal.Provider;

import network2.RetrofitExecutor;

public final class ChangePasswordProviderFactory implements Provider {
    /**
     * Must yield the type that the chosen providerId casts to; a mismatch surfaces as a
     * ClassCastException only when get runs.
     */
    public final Provider delegateProvider;
    public final int providerId;

    public ChangePasswordProviderFactory(Provider provider2, int i) {
        this.providerId = i;
        this.delegateProvider = provider2;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new ChangePasswordNetworkRepository((RetrofitExecutor) this.delegateProvider.get());
            default:
                // Every id other than 0, including negatives, lands here.
                return new SCUpdateDialogAdapterState((SCConnectionChecker) this.delegateProvider.get());
        }
    }
}
