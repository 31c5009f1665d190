package apply.contract;

import android.net.Uri;

import app.analytics.event.SearchSection;
import app.tracking5.SearchAndListingTrackingInfo;

import analytics.core.AnalyticsTag;

import java.util.Set;

public interface ApplyNavigator {

  void close();

  void setBusy(final boolean isPositive);

  void open(final String jobAdId,
            final SearchAndListingTrackingInfo trackingInfo,
            final SearchSection trackingSource,
            final Set<? extends AnalyticsTag> tags);

  void openUri(final Uri uri);

  void requestPermissions(final String[] permissions);

  void back();

  /**
   * aggregatorId is a boxed Long and listingPerformance a boxed Double, so both may be null. tags is a raw Set.
   */
  void track(String jobAdId, final String providerId, final Long aggregatorId, final String aggregatorUrl, final SearchAndListingTrackingInfo trackingInfo, final SearchSection trackingSource, final Double listingPerformance, final Set tags);
}
