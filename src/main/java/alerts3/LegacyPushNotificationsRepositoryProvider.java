/*
 * Builds a LegacyPushNotificationsLocalRepository on each get() from three injected providers: a
 * use case that lists push alerts, a use case that deletes one, and a coroutine provider. Every
 * get() asks each provider again, so whether repositories share use case instances depends on
 * those providers.
 */
package alerts3;

import com.stepstone.feature.alerts.data.repository.LegacyPushNotificationsLocalRepository;
import com.stepstone.feature.alerts.domain.interactor.DeletePushAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase;

import coroutines.di.CoroutineProvider;
import javax.inject.Provider;
public final class LegacyPushNotificationsRepositoryProvider implements Provider {
    public final Provider<GetPushAlertListUseCase> getPushAlertListUseCaseProvider;
    public final Provider<DeletePushAlertUseCase> deletePushAlertUseCaseProvider;
    public final Provider<CoroutineProvider> coroutineProviderProvider;

    public LegacyPushNotificationsRepositoryProvider(Provider<GetPushAlertListUseCase> getPushAlertListUseCaseProvider, Provider<DeletePushAlertUseCase> deletePushAlertUseCaseProvider, Provider<CoroutineProvider> coroutineProviderProvider) {
        this.getPushAlertListUseCaseProvider = getPushAlertListUseCaseProvider;
        this.deletePushAlertUseCaseProvider = deletePushAlertUseCaseProvider;
        this.coroutineProviderProvider = coroutineProviderProvider;
    }

    @Override
    public final Object get() {
        GetPushAlertListUseCase getPushAlertListUseCase = getPushAlertListUseCaseProvider.get();
        DeletePushAlertUseCase useCase = deletePushAlertUseCaseProvider.get();
        CoroutineProvider coroutineProvider = coroutineProviderProvider.get();
        return new LegacyPushNotificationsLocalRepository(getPushAlertListUseCase, useCase, coroutineProvider);
    }
}
