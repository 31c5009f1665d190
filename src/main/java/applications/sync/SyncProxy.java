/*
 * Declares the two sync operations that SyncCallable chooses between, based on the local listing's
 * apply status.
 */
package applications.sync;

import com.stepstone.base.db.model.Listing;

import app.jobs.SCApplicationItemApi;

public interface SyncProxy {
    void syncApplication(Listing listing, SCApplicationItemApi applicationItemApi);

    void addRemoteApplication(SCApplicationItemApi applicationItemApi);
}
