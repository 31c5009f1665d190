package app.contract;

import app.initializer.di.SectorOptions;

import analytics.event.CompletionSource;
import rx.completable.CompletionOperation;

public interface DefaultPolicyLoader {

    /**
     * Shortcut that loads with fixed default SectorOptions and returns the resulting operation.
     */
    static CompletionSource loadDefault(DefaultPolicyLoader loader) {
        return loader.load(new SectorOptions(false, 1, null));
    }

    CompletionOperation load(SectorOptions sectorOptions);
}
