/*
 * Contract for opening a screen by id, passing along a display name, entry point, replace flag,
 * referrer and tracking data.
 */
package nav.screen;

import analytics.core.AnalyticsTag;

import app.tracking5.SearchAndListingTrackingInfo;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;

import java.util.Set;

public interface ScreenNavigator {

    void openScreen(
            String screenId,
            String displayName,
            SCScreenEntryPoint screenEntryPoint,
            boolean replace,
            String referrer,
            SearchAndListingTrackingInfo trackingInfo,
            Set<? extends AnalyticsTag> tags
    );
}
