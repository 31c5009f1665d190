package app.provider.search;

import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.search.alerts.listing.email.repository.EmailNotificationsNetworkRepository;
import com.stepstone.search.alerts.listing.email.usecase.EmailNotificationsUseCase;

import apply.contract.SettingsStore;

import coroutines.di.CoroutineProvider;

import emailalerts.EmailNotificationsNetworkRepositoryFactory;

import javax.inject.Provider;

/**
 * The constructor used fixes id. The two-delegate constructor builds a UI locale request
 * component. The EmailNotificationsNetworkRepositoryFactory constructor builds an email notifications use case.
 */
public final class UiLocaleOrEmailProvider implements Provider {

    // selects which object get() builds
    public final int id;
    public final Provider secondDelegate;
    public final Provider delegate;

    public UiLocaleOrEmailProvider(Provider delegate, Provider secondDelegate) {
        this.id = 0;
        this.delegate = delegate;
        this.secondDelegate = secondDelegate;
    }

    /**
     * The EmailNotificationsNetworkRepositoryFactory is kept in secondDelegate, so get() has to cast it back in the default branch.
     */
    public UiLocaleOrEmailProvider(EmailNotificationsNetworkRepositoryFactory secondDelegate, Provider delegate) {
        this.id = 1;
        this.secondDelegate = secondDelegate;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                SettingsStore settingsStore = (SettingsStore) this.delegate.get();
                SCLocaleUtil sCLocaleUtil = (SCLocaleUtil) this.secondDelegate.get();
                return new SCCurrentUiLocaleRequestComponent(settingsStore, sCLocaleUtil);
            default:
                // This branch is only reached with id 1, and only the EmailNotificationsNetworkRepositoryFactory constructor sets
                // id 1, so secondDelegate holds a EmailNotificationsNetworkRepositoryFactory here.
                EmailNotificationsNetworkRepository emailNotificationsNetworkRepository = (EmailNotificationsNetworkRepository) ((EmailNotificationsNetworkRepositoryFactory) this.secondDelegate).get();
                CoroutineProvider coroutineProvider = (CoroutineProvider) this.delegate.get();
                return new EmailNotificationsUseCase(emailNotificationsNetworkRepository, coroutineProvider);
        }
    }
}
