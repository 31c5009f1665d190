/*
 * One provider class that serves two bindings, chosen by id. Each get call builds a new object
 * from whatever the source yields, cast to the type that case needs.
 */
package app.database;

import com.stepstone.base.db.SCDatabaseLocationProviderImpl;
import com.stepstone.feature.alerts.domain.interactor.push.NotifyPushAlertUpdatedUseCaseImpl;

import apply.contract.AlertsRepository;
import apply.contract.PreferenceFlags;

import javax.inject.Provider;

public final class SwitchingProvider implements javax.inject.Provider {
    public final int id;
    public final javax.inject.Provider source;
    public SwitchingProvider(javax.inject.Provider source, int id) {
        this.id = id;
        this.source = source;
    }

    // id 0 builds the location provider, any other id the push alert use case
    @Override
    public final Object get() {
        // The source must fit the id: id 0 needs a PreferenceFlags source and any other id an
        // AlertsRepository source, or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                SCDatabaseLocationProviderImpl locationProvider = new SCDatabaseLocationProviderImpl((PreferenceFlags) this.source.get());
                return locationProvider;
            default:
                NotifyPushAlertUpdatedUseCaseImpl useCase = new NotifyPushAlertUpdatedUseCaseImpl((AlertsRepository) this.source.get());
                return useCase;
        }
    }
}
