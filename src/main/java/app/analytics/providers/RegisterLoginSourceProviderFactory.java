package app.analytics.providers;

import com.stepstone.base.util.analytics.RegisterLoginSourceProvider;

import t80.f_2;

public final class RegisterLoginSourceProviderFactory implements f_2 {

    @Override
    public final Object get() {

        // Returns a fresh RegisterLoginSourceProvider per call; only the factory lives in
        // SingletonHolder.
        return new RegisterLoginSourceProvider();
    }

    public static final class SingletonHolder {

        public static final RegisterLoginSourceProviderFactory INSTANCE = new RegisterLoginSourceProviderFactory();
    }
}
