/*
 * Declares three Intent builders for offer screens, each given a TrackingSource. One is for
 * detail, one is filtered by search type and an Integer, and one is built from search criteria.
 */
package navigation.intents;

import android.content.Intent;

import app.database.SearchType;
import app.tracking3.TrackingSource;

import com.stepstone.base.domain.model.SearchCriteriaModel;

public interface OfferIntentFactory {
    Intent createOfferDetailIntent(TrackingSource trackingSource);

    Intent createFilteredOfferIntent(SearchType searchType, Integer num, TrackingSource trackingSource);

    Intent createOfferIntent(SearchCriteriaModel searchCriteriaModel, TrackingSource trackingSource);
}
