package applications.sync;

import com.stepstone.base.db.model.Listing;

import app.jobs.SCApplicationItemApi;

import io.reactivex.Completable;

/**
 * Creates one Completable that pairs a local listing with its remote application item.
 */
public interface SyncFactory {
    Completable createSync(Listing listing, SCApplicationItemApi applicationItemApi);
}
