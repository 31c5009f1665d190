/*
 * Provider that builds a new SCFacebookFactory on every get(). SingletonHolder keeps one shared
 * provider instance.
 */
package app.connectedaccounts.facebook;

import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookFactory;

import javax.inject.Provider;
public final class FacebookFactoryProvider implements Provider {

    public static final class SingletonHolder {
        public static final FacebookFactoryProvider instance = new FacebookFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCFacebookFactory();
    }
}
