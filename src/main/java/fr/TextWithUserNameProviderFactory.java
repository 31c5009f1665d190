/*
 * A Provider that builds a new SCTextWithUserNameProvider on each get from the application and
 * user provider its two providers supply.
 */
package fr;

import android.app.Application;

import com.stepstone.base.presentation.personalization.SCTextWithUserNameProvider;
import com.stepstone.base.util.SCUserProvider;

import javax.inject.Provider;
public final class TextWithUserNameProviderFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCUserProvider> userProvider;

    public TextWithUserNameProviderFactory(
            Provider applicationProvider,
            Provider userProvider) {
        this.applicationProvider = applicationProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each result reflects what they return at
        // that time.
        Application application = applicationProvider.get();
        SCUserProvider provider = userProvider.get();
        return new SCTextWithUserNameProvider(application, provider);
    }
}
