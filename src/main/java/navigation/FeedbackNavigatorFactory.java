/*
 * Builds an SCFeedbackNavigator from seven injected providers, resolving them only when get is
 * called, so the factory can be created before its dependencies exist. Each get call asks every
 * provider once, in constructor order, and returns a new navigator. Whether two navigators share
 * dependencies depends on what those providers return.
 */
package navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator;
import com.stepstone.base.util.SCAppVersionUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCUserProvider;

import apply.contract.SettingsStore;

import app.config2.ApplicationNameProvider;

import javax.inject.Provider;

public final class FeedbackNavigatorFactory
implements Provider {
    public final Provider<SCActivity> activityProvider;
    public final Provider<SCIntentUtil> intentUtilProvider;
    public final Provider<SCLocaleUtil> localeUtilProvider;
    /**
     * Named for a preferences repository but typed as SettingsStore, it is passed as the fourth
     * navigator argument.
     */
    public final Provider<SettingsStore> preferencesRepositoryProvider;
    public final Provider<SCUserProvider> userProviderProvider;
    public final Provider<SCAppVersionUtil> versionUtilProvider;
    public final Provider<ApplicationNameProvider> applicationNameProviderProvider;

    /**
     * Only stores the providers; nothing is resolved here.
     */
    public FeedbackNavigatorFactory(Provider<SCActivity> activityProvider, Provider<SCIntentUtil> intentUtilProvider, Provider<SCLocaleUtil> localeUtilProvider, Provider<SettingsStore> preferencesRepositoryProvider, Provider<SCUserProvider> userProviderProvider, Provider<SCAppVersionUtil> versionUtilProvider, Provider<ApplicationNameProvider> applicationNameProviderProvider) {
        this.activityProvider = activityProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.userProviderProvider = userProviderProvider;
        this.versionUtilProvider = versionUtilProvider;
        this.applicationNameProviderProvider = applicationNameProviderProvider;
    }

    /**
     * The raw Provider type makes get return Object, so callers must cast the result to
     * SCFeedbackNavigator.
     */
    @Override
    public final Object get() {
        // The argument order must match the SCFeedbackNavigator constructor.
        return new SCFeedbackNavigator(this.activityProvider.get(), this.intentUtilProvider.get(), this.localeUtilProvider.get(), this.preferencesRepositoryProvider.get(), this.userProviderProvider.get(), this.versionUtilProvider.get(), this.applicationNameProviderProvider.get());
    }
}
