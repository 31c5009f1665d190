/*
 * Shares one class between two bindings: the variant picks what get() builds and how the untyped
 * provider's result is cast.
 */
package adapters.factories;

import android.app.Application;

import javax.inject.Provider;
import apply.contract.SettingsStore;

import com.stepstone.account.signout.repository.SignOutGoogleRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyDebugSettingsRepository;

public final class SettingsRepositoryFactory implements Provider {
    public final int variant;
    public final Provider implementationProvider;

    public SettingsRepositoryFactory(Provider implementationProvider, int variant) {
        this.variant = variant;
        this.implementationProvider = implementationProvider;
    }

    @Override
    public final Object get() {
        // Variant 0 yields a LegacyDebugSettingsRepository over a SettingsStore; every other
        // value, such as 1, yields a SignOutGoogleRepository over the Application, so the provider
        // must match the chosen variant or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                return new LegacyDebugSettingsRepository(
                        (SettingsStore) this.implementationProvider.get());
            default:
                return new SignOutGoogleRepository(
                        (Application) this.implementationProvider.get());
        }
    }
}
