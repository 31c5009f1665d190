package app.search.contract;

import lb0.CallableSingle;
import lb0.DeferredSingle;

/**
 * Supplies a location lookup by query and the stored settings.
 */
public interface SettingsSource {
    DeferredSingle findLocation(String query);

    CallableSingle getSettings();
}
