package fr;

import android.app.Application;

import com.stepstone.base.presentation.personalization.SCTextWithUserNameProvider;
import com.stepstone.base.util.SCUserProvider;

import t80.f_2;

/**
 * Each get() builds a new SCTextWithUserNameProvider from the current application and user
 * provider.
 */
public final class TextWithUserNameProviderFactory implements f_2 {
    public final f_2<Application> applicationProvider;
    public final f_2<SCUserProvider> userProvider;

    public TextWithUserNameProviderFactory(
            m70.a_2 applicationProvider,
            f_2 userProvider) {
        this.applicationProvider = applicationProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCUserProvider provider = userProvider.get();
        return new SCTextWithUserNameProvider(application, provider);
    }
}
