/*
 * Builds an SCSearchBehaviorHelper from the current Activity and AutoCompleteIntentFactory,
 * resolving both providers afresh on every get().
 */
package app.search3;

import javax.inject.Provider;

import android.app.Activity;

import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;

import navigation.intents.AutoCompleteIntentFactory;

public final class SearchBehaviorHelperFactory implements Provider<SCSearchBehaviorHelper> {

    public final Provider<Activity> activityProvider;
    public final Provider<AutoCompleteIntentFactory> dependencyProvider;

    /**
     * The raw-typed parameters are stored into typed fields without a check. A provider of the
     * wrong type therefore only fails with ClassCastException once get() reads from it.
     */
    public SearchBehaviorHelperFactory(Provider activityProvider, Provider dependencyProvider) {
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final SCSearchBehaviorHelper get() {
        Activity activity = activityProvider.get();
        AutoCompleteIntentFactory dependency = dependencyProvider.get();
        return new SCSearchBehaviorHelper(activity, dependency);
    }
}
