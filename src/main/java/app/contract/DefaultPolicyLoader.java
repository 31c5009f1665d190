/*
 * Declares a Completable load that takes SectorOptions, plus a static helper that calls it with
 * SectorOptions(false).
 */
package app.contract;

import app.initializer.di.SectorOptions;

import io.reactivex.Completable;

public interface DefaultPolicyLoader {

    static Completable loadDefault(DefaultPolicyLoader loader) {
        return loader.load(new SectorOptions(false));
    }

    Completable load(SectorOptions sectorOptions);
}
