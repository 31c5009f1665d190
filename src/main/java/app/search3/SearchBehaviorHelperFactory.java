package app.search3;

import android.app.Activity;

import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;

import navigation.intents.AutoCompleteIntentFactory;

import provider.Provider2;
import provider.ScopedProvider;

/**
 * Builds a new helper on each get(). The activity comes from the scoped provider.
 */
public final class SearchBehaviorHelperFactory implements Provider2<SCSearchBehaviorHelper> {

    public final Provider2<Activity> activityProvider;
    public final Provider2<AutoCompleteIntentFactory> dependencyProvider;

    public SearchBehaviorHelperFactory(ScopedProvider activityProvider, Provider2 dependencyProvider) {
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final SCSearchBehaviorHelper get() {
        // The activity is resolved before the intent factory. Both are fetched again on every
        // call.
        Activity activity = activityProvider.get();
        AutoCompleteIntentFactory dependency = dependencyProvider.get();
        return new SCSearchBehaviorHelper(activity, dependency);
    }
}
