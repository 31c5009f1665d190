package app.push;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;

import app.resources.StringIds;

import component.pair.ComponentPair;

import network.request.InstallationCreateOrUpdateRequest;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Sends one installation create-or-update request built from the stored token, the install id and
 * the host app name. The call always returns null.
 */
public final class PnsRegistrationCallable implements Callable {
    public final SCPnsRegistrationRepository pnsRegistrationRepository;

    public PnsRegistrationCallable(SCPnsRegistrationRepository pnsRegistrationRepository) {
        this.pnsRegistrationRepository = pnsRegistrationRepository;
    }

    @Override
    public final Object call() {
        SCPnsRegistrationRepository repository = this.pnsRegistrationRepository;
        // The token is read through getFirebaseToken on every call and is not cached here.
        String token = repository.preferencesRepository.getFirebaseToken();
        SCRequestFactory requestFactory = repository.requestFactory;
        // requireNonNull makes a missing app-name string throw NullPointerException before the
        // request is built or executed.
        InstallationCreateOrUpdateRequest request = new InstallationCreateOrUpdateRequest(
                new ComponentPair<>(requestFactory.currentLocaleRequestComponent, requestFactory.pnsHostRequestComponent),
                requestFactory.preferencesRepository.getInstallId(), token,
                Objects.requireNonNull(requestFactory.application.getResources().getString(StringIds.settings_host_app_name)));
        repository.requestManager.execute(request);
        return null;
    }
}
