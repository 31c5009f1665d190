/*
 * Builds a new FirebasePerformanceReporter on each get() from the API wrapper its provider returns
 * at that call.
 */
package app.tracking.factories;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

/**
 * Firebase Performance Reporter factory.
 */
public final class FirebasePerformanceReporterFactory implements Provider {

    public final Provider<SCFirebasePerformanceApiWrapper> wrapperProvider;

    /**
     * The parameter is generically typed, so a mismatched provider is rejected at compile time.
     */
    public FirebasePerformanceReporterFactory(Provider<SCFirebasePerformanceApiWrapper> wrapperProvider) {
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public final Object get() {
        SCFirebasePerformanceApiWrapper wrapper = this.wrapperProvider.get();
        return new FirebasePerformanceReporter(wrapper);
    }
}
