/*
 * Builds a new CrashReporterImpl on every get() call, handing it whatever SCCrashlyticsReporter
 * the injected provider returns at that moment; the factory keeps no built instance between calls.
 */
package adapters.factories;

import javax.inject.Provider;
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter;
import com.stepstone.installed.harmonizedappadapters.CrashReporterImpl;

public final class CrashReporterImplFactory implements Provider {
    public final Provider<SCCrashlyticsReporter> reporterProvider;

    public CrashReporterImplFactory(Provider<SCCrashlyticsReporter> reporterProvider) {
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        return new CrashReporterImpl(this.reporterProvider.get());
    }
}
