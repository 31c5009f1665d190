/*
 * Each invoke() call asks the repository's networkClient to execute i0_2.a.b for FacebookSignInApi
 * and returns that result without storing it.
 */
package app.auth3;

import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;

import kotlin.jvm.functions.Function0;

import mc0.i0_2;

import signin.api.FacebookSignInApi;

/**
 * Creates the sign-in API service on first use.
 */
public final class SignInServiceProvider implements Function0 {
    public final SignInNetworkRepository repository;

    public SignInServiceProvider(SignInNetworkRepository signInNetworkRepository) {
        this.repository = signInNetworkRepository;
    }

    @Override
    public final Object invoke() {
        return this.repository.networkClient.execute(i0_2.a.b(FacebookSignInApi.class));
    }
}
