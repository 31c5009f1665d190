package app.connectedaccounts.facebook;

import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookFactory;

import t80.f_2;

/**
 * Shared through SingletonHolder, but each get() builds a new SCFacebookFactory.
 */
public final class FacebookFactoryProvider implements f_2 {

    public static final class SingletonHolder {
        public static final FacebookFactoryProvider instance = new FacebookFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCFacebookFactory();
    }
}
