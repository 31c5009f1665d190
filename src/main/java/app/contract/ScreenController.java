/*
 * Starts and stops a screen and exposes its view state as a Single<Boolean>.
 */
package app.contract;

import io.reactivex.Single;

public interface ScreenController {
    Single<Boolean> getViewState();
    void start();
    void stop();
}
