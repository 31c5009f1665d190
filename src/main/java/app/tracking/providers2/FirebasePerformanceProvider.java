package app.tracking.providers2;

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

import t80.f_2;

public final class FirebasePerformanceProvider implements f_2 {

    @Override
    public final Object get() {

        // Each call constructs a new SCFirebasePerformanceApiWrapper; the provider instance itself
        // is shared.
        return new SCFirebasePerformanceApiWrapper();
    }

    public static final class SingletonHolder {

        public static final FirebasePerformanceProvider INSTANCE = new FirebasePerformanceProvider();
    }
}
