/*
 * Builds one of three objects on each get(), picked by the kind fixed at construction, from three
 * injected providers. Kind 0 yields an SCListingModelMapper, kind 1 an
 * SCApplicationSynchronisationRepositoryImpl, and every other kind an SCSerializedEventsHelper.
 * Each branch calls dependencyA, dependencyB and dependencyC once, in that order, and casts their
 * results. The providers must therefore be wired to the types the chosen branch expects, or get()
 * fails with a ClassCastException.
 */
package app.data.factory;

import android.app.Application;

import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;

import app.tracking.analytics.TrackingConfiguration;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    /**
     * Chooses the branch in get(). Only 0 and 1 are matched, so 2 or -1, for example, both fall to
     * the default branch.
     */
    public final int kind;
    public final Provider dependencyA;
    public final Provider dependencyB;
    public final Provider dependencyC;

    public DependencyProvider(Provider dependencyA, Provider dependencyB, Provider dependencyC, int kind) {
        this.kind = kind;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                SettingsStore settingsStore = (SettingsStore) this.dependencyA.get();
                SCFavouriteFactory factory = (SCFavouriteFactory) this.dependencyB.get();
                FavouriteMapper mapper = (FavouriteMapper) this.dependencyC.get();
                return new SCListingModelMapper(settingsStore, factory, mapper);
            }
            case 1: {
                SCDatabaseHelper helper = (SCDatabaseHelper) this.dependencyA.get();
                ListingMapper mapper = (ListingMapper) this.dependencyB.get();
                SettingsStore settingsStore = (SettingsStore) this.dependencyC.get();
                return new SCApplicationSynchronisationRepositoryImpl(helper, mapper, settingsStore);
            }
            default: {
                // Only the Application goes to the constructor. The session manager and tracking
                // configuration are set on public fields afterwards, so the helper holds null
                // there until the next two lines run.
                Application application = (Application) this.dependencyA.get();
                SCSerializedEventsHelper helper = new SCSerializedEventsHelper(application);
                helper.trackingSessionManager = (SCTrackingSessionManager) this.dependencyB.get();
                helper.trackingParamsProvider = (TrackingConfiguration) this.dependencyC.get();
                return helper;
            }
        }
    }
}
