package apply.contract;

import android.net.Uri;

import app.analytics.event.SearchSection;
import app.tracking5.SearchAndListingTrackingInfo;

import analytics.core.AnalyticsTag;

import java.util.Set;

public interface ApplyNavigator {

  void close();

  void setBusy(final boolean loading);

  void open(final String id,
            final SearchAndListingTrackingInfo replacement,
            final SearchSection model,
            final Set<? extends AnalyticsTag> flag);

  void openUri(final Uri uri);

  void requestPermissions(final String[] manifestPermission);

  void back();

  /**
   * value is a boxed Long and mobilePhone a boxed Double, so both may be null. tags is a raw Set.
   */
  void track(String eventAction, final String eventLabel, final Long value, final String category, final SearchAndListingTrackingInfo model, final SearchSection section, final Double mobilePhone, final Set tags);
}
