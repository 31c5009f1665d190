/*
 * Builds one of two objects from injected providers, chosen by the variant that the constructor
 * fixes. The four-provider constructor sets variant 0, and get() then builds an OptionsProvider.
 * The factory constructor sets variant 1, and get() builds a CreateJobAlertUseCase. Both variants
 * share the same four fields, so which field holds which dependency depends on the constructor
 * used, and get() casts each field back to match. Every get() call asks the providers again and
 * returns a new instance.
 */
package app.alerts.wiring;

import app.alerts5.CreateJobAlertTrackingUseCaseFactory;
import app.contract.ListingStateChecker;
import apply.contract.PreferenceFlags;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.settings.presentation.options.presenter.provider.OptionsProvider;
import com.stepstone.search.alerts.create.repository.CreateEmailNotificationRepository;
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase;
import com.stepstone.search.alerts.create.usecase.CreateJobAlertUseCase;
import coroutines.di.CoroutineProvider;
import javax.inject.Provider;
import notifications.NotificationsLocalRepository;
import search.alerts.RepositoryFactory;

public final class OptionsOrAlertProvider implements Provider {
    /**
     * Set to 0 or 1 at construction; any value other than 0 takes the job-alert branch in get().
     */
    public final int variant;

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * The parameters go to the four fields in order, and get() reads the first one as the locale
     * utility, not as an options provider.
     */
    public OptionsOrAlertProvider(Provider optionsProvider, Provider preferenceFlagsProvider, Provider listingStateCheckerProvider, Provider sessionUtilProvider) {
        this.variant = 0;
        this.firstProvider = optionsProvider;
        this.secondProvider = preferenceFlagsProvider;
        this.thirdProvider = listingStateCheckerProvider;
        this.fourthProvider = sessionUtilProvider;
    }

    /**
     * The field order differs from the parameter order here. The repository and tracking factories
     * go into the third and fourth fields, which get() casts back to their factory types.
     * localeProvider and sessionProvider end up supplying the notifications repository and the
     * coroutine provider.
     */
    public OptionsOrAlertProvider(RepositoryFactory repositoryProvider, CreateJobAlertTrackingUseCaseFactory trackingUseCaseProvider, Provider localeProvider, Provider sessionProvider) {
        this.variant = 1;
        this.thirdProvider = repositoryProvider;
        this.fourthProvider = trackingUseCaseProvider;
        this.firstProvider = localeProvider;
        this.secondProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                SCLocaleUtil locale = (SCLocaleUtil) this.firstProvider.get();
                PreferenceFlags preferenceFlags = (PreferenceFlags) this.secondProvider.get();
                ListingStateChecker listingStateChecker = (ListingStateChecker) this.thirdProvider.get();
                SCSessionUtil session = (SCSessionUtil) this.fourthProvider.get();
                return new OptionsProvider(locale, preferenceFlags, listingStateChecker, session);

            default:
                CreateEmailNotificationRepository emailNotificationRepository = (CreateEmailNotificationRepository) ((RepositoryFactory) this.thirdProvider).get();
                CreateJobAlertTrackingUseCase jobAlertTracking = (CreateJobAlertTrackingUseCase) ((CreateJobAlertTrackingUseCaseFactory) this.fourthProvider).get();
                NotificationsLocalRepository notificationsRepository = (NotificationsLocalRepository) this.firstProvider.get();
                CoroutineProvider coroutineProvider = (CoroutineProvider) this.secondProvider.get();
                return new CreateJobAlertUseCase(emailNotificationRepository, jobAlertTracking, notificationsRepository, coroutineProvider);
        }
    }
}
