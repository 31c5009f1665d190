/*
 * A Provider that builds an SCCyraTraRepositoryImpl from a ListingStateChecker, the value of
 * facebookFactoryProvider and a SignOutUseCase. It reads each dependency once per get().
 */
package cyratra;

import com.stepstone.account.signout.usecase.SignOutUseCase;
import com.stepstone.base.core.assistedlogin.data.repository.SCCyraTraRepositoryImpl;
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookFactory;

import app.contract.ListingStateChecker;
import app.provider.AppRepositoryProvider;

import javax.inject.Provider;
/**
 * Every get() builds a new SCCyraTraRepositoryImpl from fresh provider values; nothing is
 * cached here, so sharing one repository depends on how this factory is bound.
 */
public final class CyraTraRepositoryFactory implements Provider {
    public final Provider<ListingStateChecker> scopeProvider;
    public final Provider<SCFacebookFactory> facebookFactoryProvider;
    /**
     * This field is an AppRepositoryProvider rather than a typed Provider, so get() casts its
     * result to SignOutUseCase. A binding that yields another type fails with ClassCastException
     * at that cast.
     */
    public final AppRepositoryProvider signOutUseCaseProvider;

    public CyraTraRepositoryFactory(
            Provider<ListingStateChecker> scopeProvider,
            Provider<SCFacebookFactory> facebookFactoryProvider,
            AppRepositoryProvider signOutUseCaseProvider) {
        this.scopeProvider = scopeProvider;
        this.facebookFactoryProvider = facebookFactoryProvider;
        this.signOutUseCaseProvider = signOutUseCaseProvider;
    }

    @Override
    public final Object get() {
        // scopeProvider yields a ListingStateChecker, which becomes the first constructor
        // argument.
        ListingStateChecker usecaseScope = scopeProvider.get();
        SCFacebookFactory facebookFactory = facebookFactoryProvider.get();
        SignOutUseCase signOutUseCase = (SignOutUseCase) signOutUseCaseProvider.get();
        return new SCCyraTraRepositoryImpl(usecaseScope, facebookFactory, signOutUseCase);
    }
}
