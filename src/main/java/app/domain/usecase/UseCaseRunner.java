package app.domain.usecase;

import app.injection.SimpleCompletableObserver;

import com.stepstone.feature.settings.presentation.settings.presenter.SCCountrySettingsPresenter;

import observers.CompletableObserver;

import io.reactivex.Completable;

public interface UseCaseRunner<Params> {
    Completable createCompletable(Params params);

    void runWith(CompletableObserver observer, Params params);

    // Bit 1 of mask swaps in a plain observer, bit 2 passes null params.
    static void runWithDefaults(UseCaseRunner runner, SCCountrySettingsPresenter.SettingsObserver observer, Object params, int mask) {
        // For example, mask 3 passes a new SimpleCompletableObserver and null params, while mask 0
        // passes both through unchanged.
        runner.runWith((mask & 1) != 0 ? new SimpleCompletableObserver() : observer, (mask & 2) != 0 ? null : params);
    }
}
