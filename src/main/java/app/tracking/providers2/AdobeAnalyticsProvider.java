/*
 * Provider that creates a new AdobeAnalyticsApiWrapper on each get, while the nested holder
 * supplies one shared provider instance.
 */
package app.tracking.providers2;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

public final class AdobeAnalyticsProvider implements Provider {

    @Override
    public final Object get() {

        return new AdobeAnalyticsApiWrapper();
    }

    public static final class SingletonHolder {

        public static final AdobeAnalyticsProvider INSTANCE = new AdobeAnalyticsProvider();
    }
}
