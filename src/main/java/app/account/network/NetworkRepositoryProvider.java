package app.account.network;

import com.stepstone.account.accountdeletion.repository.AccountDeletionNetworkRepository;
import com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository;

import network2.RetrofitExecutor;

import t80.f_2;

/**
 * One provider class serves two repositories. providerIndex picks which one, and both are built on
 * the RetrofitExecutor taken from delegate.
 */
public final class NetworkRepositoryProvider implements f_2 {
    public final int providerIndex;
    public final f_2 delegate;

    public NetworkRepositoryProvider(f_2 delegate, int providerIndex) {
        this.providerIndex = providerIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0:
                RetrofitExecutor retrofitExecutor = (RetrofitExecutor) this.delegate.get();
                return new AccountDeletionNetworkRepository(retrofitExecutor);
            // Any index other than 0 yields a MagicLinkLoginNetworkRepository. Every get() builds
            // a new instance.
            default:
                RetrofitExecutor retrofitExecutor2 = (RetrofitExecutor) this.delegate.get();
                return new MagicLinkLoginNetworkRepository(retrofitExecutor2);
        }
    }
}
