/*
 * Provider that creates a new SCFirebasePerformanceApiWrapper on each get, while the nested holder
 * supplies one shared provider instance.
 */
package app.tracking.providers2;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

public final class FirebasePerformanceProvider implements Provider {

    @Override
    public final Object get() {

        return new SCFirebasePerformanceApiWrapper();
    }

    public static final class SingletonHolder {

        public static final FirebasePerformanceProvider INSTANCE = new FirebasePerformanceProvider();
    }
}
