package app.search.contract;

import com.stepstone.base.domain.model.SCLastKnownLocation;

import io.reactivex.Single;

/**
 * Supplies a location lookup by query and the stored settings.
 */
public interface SettingsSource {
    Single<SCLastKnownLocation> findLocation(String query);

    Single<SCLastKnownLocation> getSettings();
}
