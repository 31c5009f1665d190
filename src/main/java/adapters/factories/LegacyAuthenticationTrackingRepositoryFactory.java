package adapters.factories;

import app.login.di.LoginEventFactoryProvider;
import provider.Provider2;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.feature.login.util.analytics.command.event.LoginEventFactory;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthenticationTrackingRepository;

public final class LegacyAuthenticationTrackingRepositoryFactory implements Provider2 {
    public final LoginEventFactoryProvider loginEventFactoryProvider;
    public final Provider2<SCNonFatalExceptionEventFactory>
            nonFatalEventFactoryProvider;
    public final Provider2<SCTrackerManager> trackerManagerProvider;

    /**
     * The outer two providers are raw. The first must yield an SCTrackerManager and the last an
     * SCNonFatalExceptionEventFactory; a swapped argument fails only when get() runs.
     */
    public LegacyAuthenticationTrackingRepositoryFactory(
            Provider2 provider2,
            LoginEventFactoryProvider loginEventFactoryProvider,
            Provider2 provider22) {
        this.trackerManagerProvider = provider2;
        this.loginEventFactoryProvider = loginEventFactoryProvider;
        this.nonFatalEventFactoryProvider = provider22;
    }

    @Override
    public final Object get() {
        return new LegacyAuthenticationTrackingRepository(
                this.trackerManagerProvider.get(),
                (LoginEventFactory) this.loginEventFactoryProvider.get(),
                this.nonFatalEventFactoryProvider.get());
    }
}
