package applications.sync;

import com.stepstone.base.db.model.Listing;

import app.jobs.ApplicationItemApi;

import tasks.SyncTask;

/**
 * Creates one SyncTask that pairs a local listing with its remote application item.
 */
public interface SyncFactory {
    SyncTask createSync(Listing listing, ApplicationItemApi applicationItemApi);
}
