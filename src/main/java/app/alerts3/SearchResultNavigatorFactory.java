package app.alerts3;

import app.factory.ListingFactory;
import app.factory.LoginFactory;

import navigation.intents.ListingIntents;
import navigation.intents.LoginIntents;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator;

import t80.f_2;

/**
 * alertsProvider supplies LoginIntents and alertsStateProvider supplies ListingIntents.
 */
public final class SearchResultNavigatorFactory implements f_2 {

    public final f_2<SCActivity> activityProvider;
    public final f_2<SCListingModelMapper> mapperProvider;
    public final f_2<LoginIntents> alertsProvider;
    public final f_2<ListingIntents> alertsStateProvider;

    public SearchResultNavigatorFactory(f_2 activityProvider, f_2 mapperProvider, LoginFactory alertsProvider, ListingFactory alertsStateProvider) {
        this.activityProvider = activityProvider;
        this.mapperProvider = mapperProvider;
        this.alertsProvider = alertsProvider;
        this.alertsStateProvider = alertsStateProvider;
    }

    @Override
    public final Object get() {
        // Every call queries all four providers in constructor order and builds a new navigator
        // instead of reusing one.
        return new SCJobSearchResultListFromAlertNavigator(this.activityProvider.get(), this.mapperProvider.get(), this.alertsProvider.get(), this.alertsStateProvider.get());
    }
}
