/*
 * Acts as a two-way provider: the type fixed at construction picks what get builds from the same
 * three injected providers. Type 0 yields an SCFiltersRepositoryImpl, and any other value yields
 * an SCAdjustTracker.
 */
package filters2;

import android.app.Application;

import app.tracking.analytics.TrackingConfiguration;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker;
import com.stepstone.feature.filters.data.repository.SCFiltersRepositoryImpl;
import com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory;

public final class FilterServicesProvider implements javax.inject.Provider {

    public final int type;
    public final javax.inject.Provider adjust;
    public final javax.inject.Provider adjustConfiguration;
    public final javax.inject.Provider preferences;

    public FilterServicesProvider(javax.inject.Provider adjustReporter, javax.inject.Provider adjustTracking, javax.inject.Provider preferences, int type) {
        this.type = type;
        this.adjust = adjustReporter;
        this.adjustConfiguration = adjustTracking;
        this.preferences = preferences;

    }

    @Override
    public Object get() {
        // Each call builds a new instance. Both branches read the three providers in the same
        // order but cast their values to different types. The providers passed in must therefore
        // match the chosen type, or get fails with ClassCastException.
        switch (type) {
            case 0:
                return new SCFiltersRepositoryImpl((Application) adjust.get(), (SCFiltersServiceConnectorFactory) adjustConfiguration.get(), (SCEventBusProvider) preferences.get());
            default:
                return new SCAdjustTracker((SCAdjustReporter) adjust.get(), (TrackingConfiguration) adjustConfiguration.get(), (SCSharedPreferencesRepository) preferences.get());
        }
    }
}
