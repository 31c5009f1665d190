package app.contract;

import rx.single.ValueSingle;

/**
 * Exposes a screen's view state along with start and stop hooks.
 */
public interface ScreenController {
    ValueSingle getViewState();
    void start();
    void stop();
}
