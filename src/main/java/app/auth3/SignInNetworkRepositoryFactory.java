/*
 * Supplies a new SignInNetworkRepository on every get(), pulling a RetrofitExecutor from the
 * injected provider each time; no instance is cached.
 */
package app.auth3;

import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;

import network2.RetrofitExecutor;

import javax.inject.Provider;

public final class SignInNetworkRepositoryFactory implements Provider {
    public final Provider<RetrofitExecutor> provider;

    public SignInNetworkRepositoryFactory(Provider<RetrofitExecutor> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Fetched per call, so each repository gets the provider's current executor.
        RetrofitExecutor retrofitExecutor = this.provider.get();
        return new SignInNetworkRepository(retrofitExecutor);
    }
}
