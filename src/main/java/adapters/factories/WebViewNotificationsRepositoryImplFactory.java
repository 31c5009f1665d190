/*
 * Exposes one shared factory through InstanceHolder, created when that holder class is first
 * initialised, while each get() still builds a new WebViewNotificationsRepositoryImpl with no
 * dependencies.
 */
package adapters.factories;

import javax.inject.Provider;
import com.stepstone.installed.harmonizedappadapters.WebViewNotificationsRepositoryImpl;

public final class WebViewNotificationsRepositoryImplFactory implements Provider {
    public static final class InstanceHolder {
        public static final WebViewNotificationsRepositoryImplFactory
                INSTANCE = new WebViewNotificationsRepositoryImplFactory();
    }

    @Override
    public final Object get() {
        return new WebViewNotificationsRepositoryImpl();
    }
}
