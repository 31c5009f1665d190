/*
 * Serves two unrelated objects from one Provider class, picked by which constructor was used: the
 * four-provider constructor yields an SCSystemAppsNavigator, the other an
 * SCListingViewDetailsConfigurator. Both share four generic dependency slots, and get casts each
 * slot's value to the type its variant expects. Every call resolves the slots afresh and returns a
 * new object.
 */
package navigation;

import android.app.Activity;

import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator;
import com.stepstone.base.util.ListingDateLabelProvider;
import com.stepstone.base.util.ListingDateLabelProviderFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCJobApplicationStateDataProviderFactory;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.volley.SCVolleyUtil;

import javax.inject.Provider;

public final class NavigatorProviderFactory
implements Provider {
    // 0 builds the system apps navigator, anything else the listing details configurator.
    public final int variant;
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;

    /**
     * Slots map one to one: activity, tracker manager, exception event factory, intent util.
     */
    public NavigatorProviderFactory(Provider activityProvider, Provider trackerManagerProvider, Provider exceptionEventFactoryProvider, Provider intentUtilProvider) {
        this.variant = 0;
        this.firstDependency = activityProvider;
        this.secondDependency = trackerManagerProvider;
        this.thirdDependency = exceptionEventFactoryProvider;
        this.fourthDependency = intentUtilProvider;
    }

    /**
     * Slots are filled out of parameter order: the state data factory goes to the third slot and
     * the URI util to the first, yet get passes the state data provider as the configurator's
     * first argument. The two factories are stored in Provider fields, so they must themselves be
     * Providers.
     */
    public NavigatorProviderFactory(SCJobApplicationStateDataProviderFactory stateDataProviderFactory, Provider uriUtilProvider, Provider volleyUtilProvider, ListingDateLabelProviderFactory dateLabelProviderFactory) {
        this.variant = 1;
        this.thirdDependency = stateDataProviderFactory;
        this.firstDependency = uriUtilProvider;
        this.secondDependency = volleyUtilProvider;
        this.fourthDependency = dateLabelProviderFactory;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                return new SCSystemAppsNavigator((Activity) this.firstDependency.get(), (SCTrackerManager) this.secondDependency.get(), (SCNonFatalExceptionEventFactory) this.thirdDependency.get(), (SCIntentUtil) this.fourthDependency.get());
            }
            default: {
                // A slot whose value has the wrong type fails here with ClassCastException.
                return new SCListingViewDetailsConfigurator((SCJobApplicationStateDataProvider) ((SCJobApplicationStateDataProviderFactory) this.thirdDependency).get(), (SCUriUtil) this.firstDependency.get(), (SCVolleyUtil) this.secondDependency.get(), (ListingDateLabelProvider) ((ListingDateLabelProviderFactory) this.fourthDependency).get());
            }
        }
    }
}
