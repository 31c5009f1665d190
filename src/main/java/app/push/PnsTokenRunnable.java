package app.push;

import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;

import logging2.Logger;

import reactive.CompletionAction;

public final class PnsTokenRunnable implements CompletionAction {
    public final SCPnsRegistrationRepository pnsRegistrationRepository;

    public PnsTokenRunnable(SCPnsRegistrationRepository pnsRegistrationRepository) {
        this.pnsRegistrationRepository = pnsRegistrationRepository;
    }

    @Override
    public final void run() {
        Logger.instance.debug("Firebase token sent successfully");
        SCPnsRegistrationRepository repository = this.pnsRegistrationRepository;
        // shouldSendFirebaseToken is cleared before the flag reset and the notification.
        repository.preferencesRepository.setShouldSendFirebaseToken(false);
        // sendingToken is reset before notifySuccess runs, so the flag is already false during
        // that call.
        repository.sendingToken = false;
        repository.notifySuccess();
    }
}
