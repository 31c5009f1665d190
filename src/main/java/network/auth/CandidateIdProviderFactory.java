package network.auth;

import com.stepstone.base.network.CandidateIdProvider;

import coroutines.di.CoroutineProvider;

import network2.RetrofitExecutor;

import javax.inject.Provider;

/**
 * Builds a new CandidateIdProvider on every get() and caches nothing itself.
 */
public final class CandidateIdProviderFactory implements Provider {
    public final Provider<RetrofitExecutor> tokenStoreProvider;
    public final Provider<CoroutineProvider> legacyIdProvider;

    public CandidateIdProviderFactory(Provider<RetrofitExecutor> provider2, Provider<CoroutineProvider> provider22) {
        this.tokenStoreProvider = provider2;
        this.legacyIdProvider = provider22;
    }

    @Override
    public final Object get() {
        // tokenStoreProvider supplies the RetrofitExecutor and legacyIdProvider the
        // CoroutineProvider, matching the constructor's argument order.
        RetrofitExecutor retrofitExecutor = this.tokenStoreProvider.get();
        CoroutineProvider coroutineProvider = this.legacyIdProvider.get();
        return new CandidateIdProvider(retrofitExecutor, coroutineProvider);
    }
}
