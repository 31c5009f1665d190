package app.auth3;

import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;

import network2.RetrofitExecutor;

import t80.f_2;

public final class SignInNetworkRepositoryFactory implements f_2 {
    public final f_2<RetrofitExecutor> provider;

    public SignInNetworkRepositoryFactory(f_2<RetrofitExecutor> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The executor is fetched on every get(), so each call builds a new repository.
        RetrofitExecutor retrofitExecutor = this.provider.get();
        return new SignInNetworkRepository(retrofitExecutor);
    }
}
