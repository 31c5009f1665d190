/*
 * Provider that creates a new RegisterLoginSourceProvider on each get, while the nested holder
 * supplies one shared provider instance.
 */
package app.analytics.providers;

import com.stepstone.base.util.analytics.RegisterLoginSourceProvider;

import javax.inject.Provider;

public final class RegisterLoginSourceProviderFactory implements Provider {

    @Override
    public final Object get() {

        return new RegisterLoginSourceProvider();
    }

    public static final class SingletonHolder {

        public static final RegisterLoginSourceProviderFactory INSTANCE = new RegisterLoginSourceProviderFactory();
    }
}
