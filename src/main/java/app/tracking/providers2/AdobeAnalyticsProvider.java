package app.tracking.providers2;

import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

import t80.f_2;

public final class AdobeAnalyticsProvider implements f_2 {

    @Override
    public final Object get() {

        // Each get() builds a new AdobeAnalyticsApiWrapper; only the provider itself is a
        // singleton.
        return new AdobeAnalyticsApiWrapper();
    }

    public static final class SingletonHolder {

        /**
         * Created on first access to SingletonHolder, following JVM class-initialisation rules.
         */
        public static final AdobeAnalyticsProvider INSTANCE = new AdobeAnalyticsProvider();
    }
}
