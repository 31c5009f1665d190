/*
 * Creates a new AutoCompleteNavigator per get() call, bound to whatever SCActivity
 * activityProvider returns at that moment. The activity is fetched lazily, not when the factory is
 * built.
 */
package app.autocomplete.navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;

import javax.inject.Provider;

public final class AutoCompleteNavigatorFactory implements Provider {
    public final Provider<SCActivity> activityProvider;

    public AutoCompleteNavigatorFactory(Provider<SCActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        return new AutoCompleteNavigator(activityProvider.get());
    }
}
