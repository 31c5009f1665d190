/*
 * Builds one of two network repositories from a single provider class. Index 0 gives an
 * account-deletion repository, and any other index gives a magic-link login repository.
 */
package app.account.network;

import com.stepstone.account.accountdeletion.repository.AccountDeletionNetworkRepository;
import com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository;

import network2.RetrofitExecutor;

import javax.inject.Provider;

public final class NetworkRepositoryProvider implements Provider {
    public final int providerIndex;
    public final Provider delegate;

    public NetworkRepositoryProvider(Provider delegate, int providerIndex) {
        this.providerIndex = providerIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Each get() makes a new repository and asks the delegate for a fresh executor. The cast
        // throws if the delegate supplies something other than a RetrofitExecutor.
        switch (providerIndex) {
            case 0:
                return new AccountDeletionNetworkRepository((RetrofitExecutor) this.delegate.get());
            default:
                return new MagicLinkLoginNetworkRepository((RetrofitExecutor) this.delegate.get());
        }
    }
}
