/*
 * Variant 0 returns the XsrfTokenRepository from the wrapped provider after a null check. Any
 * other variant builds an SCLoginScreenIntentFactoryImpl from the supplied Application.
 */
package app.factory;

import android.app.Application;
import com.stepstone.capability.network.internal.quavenia.XsrfTokenRepository;
import com.stepstone.installed.presentation.SCLoginScreenIntentFactoryImpl;
import javax.inject.Provider;
public final class LoginFactory implements Provider {
    public final int variant;
    public final Provider provider;

    public LoginFactory(Provider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                XsrfTokenRepository repository = (XsrfTokenRepository) this.provider.get();
                repository.getClass();
                // No new object is made: the same repository instance the inner provider gives is
                // passed through, so the inner provider decides whether it is shared.
                return repository;
            default:
                Application application = (Application) this.provider.get();
                return new SCLoginScreenIntentFactoryImpl(application);
        }
    }
}
