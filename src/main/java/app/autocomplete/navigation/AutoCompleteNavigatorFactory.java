package app.autocomplete.navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;

import t80.f_2;

/**
 * Creates a new AutoCompleteNavigator per get(), bound to whichever SCActivity the provider
 * returns then.
 */
public final class AutoCompleteNavigatorFactory implements f_2 {
    public final f_2<SCActivity> activityProvider;

    public AutoCompleteNavigatorFactory(f_2<SCActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        return new AutoCompleteNavigator(activityProvider.get());
    }
}
