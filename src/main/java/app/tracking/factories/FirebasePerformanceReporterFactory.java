package app.tracking.factories;

import com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

import di.Provider2;

/**
 * Firebase Performance Reporter factory.
 */
public final class FirebasePerformanceReporterFactory implements Provider2 {

    public final Provider2<SCFirebasePerformanceApiWrapper> wrapperProvider;

    /**
     * The typed parameter makes a wrong provider a compile error.
     */
    public FirebasePerformanceReporterFactory(Provider2<SCFirebasePerformanceApiWrapper> provider2) {
        this.wrapperProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each call returns a new reporter.
        SCFirebasePerformanceApiWrapper wrapper = this.wrapperProvider.get();
        return new FirebasePerformanceReporter(wrapper);
    }
}
