/*
 * Provider that builds the bottom-navigation notification resolver view model from an
 * SCUpdateRecentSearchInDatabaseUseCase and a NotificationHelper.
 */
package app.alerts2;

import com.stepstone.base.core.bottomnavigation.interactor.SCUpdateRecentSearchInDatabaseUseCase;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel;

import app.contract.NotificationHelper;

import app.deeplink.UpdateRecentSearchInDatabaseUseCaseFactory;

import javax.inject.Provider;

/**
 * Each get() asks both providers again and builds a new view model, so no instance is cached here.
 */
public final class NotificationResolverViewModelFactory implements Provider {
    public final UpdateRecentSearchInDatabaseUseCaseFactory useCaseFactory;
    public final Provider<NotificationHelper> notificationHelperProvider;

    /**
     * The helper provider comes in untyped; if it yields anything but a NotificationHelper, get()
     * fails with ClassCastException.
     */
    public NotificationResolverViewModelFactory(UpdateRecentSearchInDatabaseUseCaseFactory useCaseFactory,
                        Provider notificationHelperProvider) {
        this.useCaseFactory = useCaseFactory;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    @Override
    public final Object get() {
        // The factory's result is cast, so it must be an SCUpdateRecentSearchInDatabaseUseCase or
        // this throws ClassCastException.
        SCUpdateRecentSearchInDatabaseUseCase useCase =
                (SCUpdateRecentSearchInDatabaseUseCase) useCaseFactory.get();
        NotificationHelper notificationHelper = notificationHelperProvider.get();
        return new SCBottomNavigationNotificationResolverViewModel(useCase, notificationHelper);
    }
}
