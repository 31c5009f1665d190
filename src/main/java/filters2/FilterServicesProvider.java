package filters2;

import android.app.Application;

import app.tracking.analytics.TrackingConfiguration;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker;
import com.stepstone.feature.filters.data.repository.SCFiltersRepositoryImpl;
import com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory;

/**
 * The same three providers are used for two unrelated products, chosen by type.
 */
public final class FilterServicesProvider implements t80.f_2 {

    public final int type;
    public final t80.f_2 adjust;
    public final t80.f_2 adjustConfiguration;
    public final t80.f_2 preferences;

    /**
     * Each provider's meaning depends on type: in case 0 they yield the Application, a connector
     * factory and an event bus provider.
     */
    public FilterServicesProvider(t80.f_2 adjustReporter, t80.f_2 adjustTracking, t80.f_2 preferences, int type) {
        this.type = type;
        this.adjust = adjustReporter;
        this.adjustConfiguration = adjustTracking;
        this.preferences = preferences;

    }

    @Override
    public Object get() {
        // Only 0 builds the filters repository; every other value builds the tracker.
        switch (type) {
            case 0:
                return new SCFiltersRepositoryImpl((Application) adjust.get(), (SCFiltersServiceConnectorFactory) adjustConfiguration.get(), (SCEventBusProvider) preferences.get());
            default:
                return new SCAdjustTracker((SCAdjustReporter) adjust.get(), (TrackingConfiguration) adjustConfiguration.get(), (SCSharedPreferencesRepository) preferences.get());
        }
    }
}
