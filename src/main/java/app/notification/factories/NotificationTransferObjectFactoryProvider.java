/*
 * Builds a new NotificationTransferObjectFactory on each get call, using the alert value provider
 * and the recent-search alert filter mapper that the two injected providers return at that moment.
 */
package app.notification.factories;

import com.stepstone.base.common.model.factory.NotificationTransferObjectFactory;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.util.SCAlertValueProvider;

import javax.inject.Provider;

public final class NotificationTransferObjectFactoryProvider implements Provider {
    public final Provider<SCRecentSearchAlertFilterMapper> mapperProvider;
    public final Provider<SCAlertValueProvider> alertValueProvider;

    public NotificationTransferObjectFactoryProvider(Provider<SCAlertValueProvider> alertValueProvider, Provider<SCRecentSearchAlertFilterMapper> mapperProvider) {
        this.alertValueProvider = alertValueProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every call, so whether the mapper and value provider
        // are shared between factories depends on how those providers scope them.
        return new NotificationTransferObjectFactory(this.alertValueProvider.get(), this.mapperProvider.get());
    }
}
