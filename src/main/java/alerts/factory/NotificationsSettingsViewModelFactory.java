/*
 * Builds a NotificationsSettingsViewModel on demand from four injected providers. The constructor
 * only stores the providers. Each call to get() asks every provider for a value, casts it to the
 * use case type the view model constructor expects, and passes all four in. Nothing is cached, so
 * repeated get() calls yield distinct view model instances.
 */
package alerts.factory;

import com.stepstone.feature.alerts.domain.interactor.GetNotificationSettingsUseCase;
import com.stepstone.feature.alerts.domain.interactor.GetOpenEmailNotificationsUrlUseCase;
import com.stepstone.feature.alerts.domain.interactor.SwitchRecentSearchNotificationsUseCase;
import com.stepstone.feature.alerts.domain.interactor.SwitchTipsAndFeedbackNotificationsUseCase;
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;

import notifications.firebase.NotificationsServicesProvider;

import javax.inject.Provider;

import app.alerts8.GetOpenEmailNotificationsUrlUseCaseFactory;
import app.alerts8.SwitchRecentSearchNotificationsUseCaseFactory;
import app.alerts8.SwitchTipsAndFeedbackNotificationsUseCaseFactory;

public final class NotificationsSettingsViewModelFactory implements Provider {
  /**
   * Its get() result is cast to GetNotificationSettingsUseCase when the view model is built.
   */
  public final NotificationsServicesProvider getNotificationSettingsUseCaseProvider;

  public final SwitchRecentSearchNotificationsUseCaseFactory
      switchRecentSearchNotificationsUseCaseProvider;

  public final SwitchTipsAndFeedbackNotificationsUseCaseFactory
      switchTipsAndFeedbackNotificationsUseCaseProvider;

  public final GetOpenEmailNotificationsUrlUseCaseFactory getOpenEmailNotificationsUrlUseCaseProvider;

  /**
   * Stores the four providers without calling them, so no use case is obtained until get() runs.
   */
  public NotificationsSettingsViewModelFactory(NotificationsServicesProvider getNotificationSettingsUseCaseProvider,
                                               SwitchRecentSearchNotificationsUseCaseFactory switchRecentSearchNotificationsUseCaseProvider,
                                               SwitchTipsAndFeedbackNotificationsUseCaseFactory switchTipsAndFeedbackNotificationsUseCaseProvider,
                                               GetOpenEmailNotificationsUrlUseCaseFactory getOpenEmailNotificationsUrlUseCaseProvider) {
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.switchRecentSearchNotificationsUseCaseProvider = switchRecentSearchNotificationsUseCaseProvider;
    this.switchTipsAndFeedbackNotificationsUseCaseProvider = switchTipsAndFeedbackNotificationsUseCaseProvider;
    this.getOpenEmailNotificationsUrlUseCaseProvider = getOpenEmailNotificationsUrlUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried left to right in constructor argument order. If any returns an object
    // of another type, the cast throws ClassCastException before the view model is created.
    return new NotificationsSettingsViewModel((GetNotificationSettingsUseCase) getNotificationSettingsUseCaseProvider.get(), (SwitchRecentSearchNotificationsUseCase) switchRecentSearchNotificationsUseCaseProvider.get(), (SwitchTipsAndFeedbackNotificationsUseCase) switchTipsAndFeedbackNotificationsUseCaseProvider.get(), (GetOpenEmailNotificationsUrlUseCase) getOpenEmailNotificationsUrlUseCaseProvider.get());
  }
}
