package app.domain.usecase;

import app.injection.SimpleCompletableObserver;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableCompletableObserver;

public interface UseCaseRunner<Params> {
    Completable createCompletable(Params params);

    void runWith(DisposableCompletableObserver observer, Params params);

    // Bit 1 of mask swaps in a plain observer, bit 2 passes null params.
    static void runWithDefaults(UseCaseRunner runner, DisposableCompletableObserver observer, Object params, int mask) {
        // For example, mask 3 passes a new SimpleCompletableObserver and null params, while mask 0
        // passes both through unchanged.
        runner.runWith((mask & 1) != 0 ? new SimpleCompletableObserver() : observer, (mask & 2) != 0 ? null : params);
    }
}
