/*
 * Provider that builds a CandidateIdProvider from a RetrofitExecutor and a CoroutineProvider, each
 * taken from its own injected Provider when get() is called.
 */
package network.auth;

import com.stepstone.base.network.CandidateIdProvider;

import coroutines.di.CoroutineProvider;

import network2.RetrofitExecutor;

import javax.inject.Provider;

public final class CandidateIdProviderFactory implements Provider {
    public final Provider<RetrofitExecutor> retrofitExecutorProvider;
    public final Provider<CoroutineProvider> coroutineProviderProvider;

    public CandidateIdProviderFactory(Provider<RetrofitExecutor> retrofitExecutorProvider, Provider<CoroutineProvider> coroutineProviderProvider) {
        this.retrofitExecutorProvider = retrofitExecutorProvider;
        this.coroutineProviderProvider = coroutineProviderProvider;
    }

    @Override
    public final Object get() {
        // The RetrofitExecutor and the CoroutineProvider are passed in the constructor's argument
        // order.
        RetrofitExecutor retrofitExecutor = this.retrofitExecutorProvider.get();
        CoroutineProvider coroutineProvider = this.coroutineProviderProvider.get();
        // No instance is kept here, so two get() calls return two distinct CandidateIdProvider
        // objects even if the inner providers return the same executor and coroutine provider.
        return new CandidateIdProvider(retrofitExecutor, coroutineProvider);
    }
}
