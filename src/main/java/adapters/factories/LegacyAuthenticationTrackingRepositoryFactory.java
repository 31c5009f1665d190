/*
 * Assembles a new LegacyAuthenticationTrackingRepository per get() from three sources: a tracker
 * manager, a login event factory and a non-fatal-exception event factory, each fetched anew on
 * every call.
 */
package adapters.factories;

import app.login.di.LoginEventFactoryProvider;
import javax.inject.Provider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.feature.login.util.analytics.command.event.LoginEventFactory;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthenticationTrackingRepository;

public final class LegacyAuthenticationTrackingRepositoryFactory implements Provider {
    public final LoginEventFactoryProvider loginEventFactoryProvider;
    public final Provider<SCNonFatalExceptionEventFactory>
            nonFatalEventFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Two of the three parameters are untyped Providers stored into typed fields without a check,
     * so a provider of the wrong element type is accepted here; only the login factory is typed as
     * its concrete class.
     */
    public LegacyAuthenticationTrackingRepositoryFactory(
            Provider trackerManagerProvider,
            LoginEventFactoryProvider loginEventFactoryProvider,
            Provider nonFatalEventFactoryProvider) {
        this.trackerManagerProvider = trackerManagerProvider;
        this.loginEventFactoryProvider = loginEventFactoryProvider;
        this.nonFatalEventFactoryProvider = nonFatalEventFactoryProvider;
    }

    @Override
    public final Object get() {
        // Arguments go in the order tracker, login factory, non-fatal factory; the login factory's
        // result is cast to LoginEventFactory and throws ClassCastException if it is anything
        // else.
        return new LegacyAuthenticationTrackingRepository(
                this.trackerManagerProvider.get(),
                (LoginEventFactory) this.loginEventFactoryProvider.get(),
                this.nonFatalEventFactoryProvider.get());
    }
}
