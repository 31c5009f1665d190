/*
 * Provider that creates a new SCCrashlyticsApiWrapper on each get, while the nested holder
 * supplies one shared provider instance.
 */
package app.tracking.providers2;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper;

public final class CrashlyticsProvider implements Provider {

    @Override
    public final Object get() {

        return new SCCrashlyticsApiWrapper();
    }

    public static final class SingletonHolder {

        public static final CrashlyticsProvider INSTANCE = new CrashlyticsProvider();
    }
}
