/*
 * Builds one of two objects on each get call, chosen by the kind fixed at construction. Kind 0
 * combines an Application and an SCAndroidObjectsFactory from its two providers into a new
 * SCFileRepository. Any other kind combines a network and a Google sign-out repository into a new
 * SignOutUseCase. Both kinds read the first and second provider in the same order, so what each
 * provider must supply depends on kind.
 */
package app.provider;

import android.app.Application;

import com.stepstone.account.signout.repository.SignOutGoogleRepository;
import com.stepstone.account.signout.repository.SignOutNetworkRepository;
import com.stepstone.account.signout.usecase.SignOutUseCase;
import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import javax.inject.Provider;

public final class AppRepositoryProvider implements Provider {
    // Selects which of the merged factories this instance acts as
    public final int kind;

    public final Provider firstProvider;
    public final Provider secondProvider;

    public AppRepositoryProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Application application = (Application) this.firstProvider.get();
                SCAndroidObjectsFactory objectsFactory = (SCAndroidObjectsFactory) this.secondProvider.get();
                return new SCFileRepository(application, objectsFactory);
            // Every kind other than 0 lands here, so a new kind needs its own case above this
            // default.
            default:
                SignOutNetworkRepository signOutNetworkRepository = (SignOutNetworkRepository) this.firstProvider.get();
                SignOutGoogleRepository signOutGoogleRepository = (SignOutGoogleRepository) this.secondProvider.get();
                return new SignOutUseCase(signOutNetworkRepository, signOutGoogleRepository);
        }
    }
}
