/*
 * Injection provider that builds a new SCSplashNavigator on each get call. It holds six providers
 * and resolves each one only at that moment. It passes the activity, first-visit intent factory,
 * home intents, login intents, search-source use case and intent utility to the navigator, in that
 * order. The constructor takes the providers in a different order from the navigator's arguments,
 * so call sites must follow the constructor's order.
 */
package feature.splash;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator;




import navigation.intents.LoginIntents;
import navigation.intents.NavigationIntents;
import navigation.intents.SingleStringIntentFactory;


import javax.inject.Provider;
public final class SplashNavigatorFactory implements Provider {
    public final Provider<SCActivity> activityProvider;
    public final Provider<LoginIntents> loginScreenIntentFactoryProvider;
    public final Provider<SCIntentUtil> intentUtilProvider;
    public final Provider<NavigationIntents> homeIntentFactoryProvider;
    /**
     * A raw Provider, so its value is checked only by the cast to SetSearchSourceUseCase in get.
     */
    public final Provider searchSourceProvider;
    public final Provider<SingleStringIntentFactory> firstVisitIntentFactoryProvider;

    public SplashNavigatorFactory(Provider activityProvider, Provider firstVisitIntentFactoryProvider, Provider homeIntentFactoryProvider,
            Provider loginScreenIntentFactoryProvider, Provider searchSourceProvider, Provider intentUtilProvider) {
        this.activityProvider = activityProvider;
        this.firstVisitIntentFactoryProvider = firstVisitIntentFactoryProvider;
        this.homeIntentFactoryProvider = homeIntentFactoryProvider;
        this.loginScreenIntentFactoryProvider = loginScreenIntentFactoryProvider;
        this.searchSourceProvider = searchSourceProvider;
        this.intentUtilProvider = intentUtilProvider;
    }

    @Override
    public final Object get() {
        // Every provider is resolved again on each call and nothing is cached here; any scoping
        // comes from the injected providers.
        return new SCSplashNavigator((SCActivity) activityProvider.get(),
                (SingleStringIntentFactory) firstVisitIntentFactoryProvider.get(),
                (NavigationIntents) homeIntentFactoryProvider.get(),
                (LoginIntents) loginScreenIntentFactoryProvider.get(),
                (SetSearchSourceUseCase) searchSourceProvider.get(),
                (SCIntentUtil) intentUtilProvider.get());
    }
}
