package app.push;

/**
 * Listener of the push registration (SCPnsRegistrationRepository): registration done, Play
 * services error with its result code, or registration skipped.
 */
public interface PushRegistrationCallback {
    void onSuccess();

    void onError(int resultCode);

    void onSkip();
}
