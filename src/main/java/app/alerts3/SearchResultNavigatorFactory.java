/*
 * Supplies a new SCJobSearchResultListFromAlertNavigator on each get() call, built from the
 * current values of four injected providers. The constructor only stores the providers and
 * resolves nothing. Each navigator therefore receives whatever activity, mapper and intent objects
 * the providers hand out at the moment get() runs.
 */
package app.alerts3;

import app.factory.ListingFactory;
import app.factory.LoginFactory;

import navigation.intents.ListingIntents;
import navigation.intents.LoginIntents;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator;

import javax.inject.Provider;

public final class SearchResultNavigatorFactory implements Provider {

    public final Provider<SCActivity> activityProvider;
    public final Provider<SCListingModelMapper> mapperProvider;
    public final Provider<LoginIntents> alertsProvider;
    public final Provider<ListingIntents> alertsStateProvider;

    public SearchResultNavigatorFactory(Provider activityProvider, Provider mapperProvider, LoginFactory alertsProvider, ListingFactory alertsStateProvider) {
        this.activityProvider = activityProvider;
        this.mapperProvider = mapperProvider;
        this.alertsProvider = alertsProvider;
        this.alertsStateProvider = alertsStateProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the navigator's constructor: activity, mapper, login intents,
        // then listing intents.
        return new SCJobSearchResultListFromAlertNavigator(this.activityProvider.get(), this.mapperProvider.get(), this.alertsProvider.get(), this.alertsStateProvider.get());
    }
}
