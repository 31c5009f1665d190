/*
 * Builds one of two unrelated objects, chosen by the kind passed at construction. Kind 0 yields a
 * popular-cities repository from an Application and a settings store. Any other kind yields an
 * authentication-failure interceptor from a session util and a logout use case. Both providers are
 * read on each get(), and what they return must match the chosen kind or a cast fails.
 */
package app.autocomplete;

import android.app.Application;

import com.stepstone.base.core.autocomplete.data.repository.SCPopularCitiesRepositoryImpl;
import com.stepstone.base.domain.interactor.SCLogOutUseCase;
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor;
import com.stepstone.base.util.SCSessionUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class AutoCompleteProviderFactory implements Provider {
    // selects which object get() builds
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public AutoCompleteProviderFactory(Provider provider2, Provider provider22, int i) {
        this.kind = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SCPopularCitiesRepositoryImpl((Application) this.firstProvider.get(), (SettingsStore) this.secondProvider.get());
            // Every kind other than 0 lands here, for example kind 1 or kind 7.
            default:
                SCSessionUtil sessionUtil = (SCSessionUtil) this.firstProvider.get();
                SCLogOutUseCase logOutUseCase = (SCLogOutUseCase) this.secondProvider.get();
                return new SCAuthenticationFailureInterceptor(sessionUtil, logOutUseCase);
        }
    }
}
