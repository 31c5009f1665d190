package app.tracking.providers2;

import com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper;

import t80.f_2;

public final class CrashlyticsProvider implements f_2 {

    @Override
    public final Object get() {

        // Returns a fresh SCCrashlyticsApiWrapper per call; the holder shares only this provider.
        return new SCCrashlyticsApiWrapper();
    }

    public static final class SingletonHolder {

        public static final CrashlyticsProvider INSTANCE = new CrashlyticsProvider();
    }
}
