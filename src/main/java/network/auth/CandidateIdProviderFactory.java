package network.auth;

import com.stepstone.base.network.CandidateIdProvider;

import coroutines.di.CoroutineProvider;

import network2.RetrofitExecutor;

import t80.f_2;

/**
 * Builds a new CandidateIdProvider on every get() and caches nothing itself.
 */
public final class CandidateIdProviderFactory implements f_2 {
    public final f_2<RetrofitExecutor> tokenStoreProvider;
    public final f_2<CoroutineProvider> legacyIdProvider;

    public CandidateIdProviderFactory(f_2<RetrofitExecutor> provider2, f_2<CoroutineProvider> provider22) {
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
