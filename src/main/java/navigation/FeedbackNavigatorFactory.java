package navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator;
import com.stepstone.base.util.SCAppVersionUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCUserProvider;

import apply.contract.SettingsStore;

import app.config2.ApplicationNameProvider;

import providers.Provider2;

/**
 * Builds a new SCFeedbackNavigator on every get(). Each dependency is pulled from its provider at
 * that moment, so nothing is cached between calls.
 */
public final class FeedbackNavigatorFactory
implements Provider2 {
    public final Provider2<SCActivity> activityProvider;
    public final Provider2<SCIntentUtil> intentUtilProvider;
    public final Provider2<SCLocaleUtil> localeUtilProvider;
    public final Provider2<SettingsStore> routerProvider;
    public final Provider2<SCUserProvider> userProviderProvider;
    public final Provider2<SCAppVersionUtil> versionUtilProvider;
    public final Provider2<ApplicationNameProvider> trackerProvider;

    public FeedbackNavigatorFactory(Provider2<SCActivity> activityProvider, Provider2<SCIntentUtil> intentUtilProvider, Provider2<SCLocaleUtil> localeUtilProvider, Provider2<SettingsStore> routerProvider, Provider2<SCUserProvider> userProviderProvider, Provider2<SCAppVersionUtil> versionUtilProvider, Provider2<ApplicationNameProvider> trackerProvider) {
        this.activityProvider = activityProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.routerProvider = routerProvider;
        this.userProviderProvider = userProviderProvider;
        this.versionUtilProvider = versionUtilProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the SCFeedbackNavigator constructor. routerProvider yields
        // a SettingsStore and trackerProvider yields an ApplicationNameProvider.
        return new SCFeedbackNavigator(this.activityProvider.get(), this.intentUtilProvider.get(), this.localeUtilProvider.get(), this.routerProvider.get(), this.userProviderProvider.get(), this.versionUtilProvider.get(), this.trackerProvider.get());
    }
}
