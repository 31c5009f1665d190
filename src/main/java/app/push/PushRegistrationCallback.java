package app.push;

/**
 * Callback for running, reporting integer progress, or skipping registration.
 */
public interface PushRegistrationCallback {
    void run();

    void onProgress(int progress);

    void onSkip();
}
