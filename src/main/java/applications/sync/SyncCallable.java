/*
 * Runs as a Callable that reconciles one local listing with one remote application item. It first
 * broadcasts a log line naming both sides, their ids and the current thread, then passes the pair
 * to the SyncProxy held in the proxy's applicationSynchronisationRepository field. Either side may
 * be null, and the null checks decide both what the log shows and which branch runs.
 */
package applications.sync;

import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationProxyImpl;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.Listing;

import java.util.concurrent.Callable;

import app.jobs.ApplicationItemApi;

import logging2.Logger;

import text.MessageBuilder;

import wb0.h0_2;

public final class SyncCallable implements Callable {
    public final SCApplicationSynchronisationProxyImpl proxy;
    public final Listing localApplication;
    public final ApplicationItemApi remoteApplication;

    public SyncCallable(SCApplicationSynchronisationProxyImpl proxy, Listing localApplication, ApplicationItemApi remoteApplication) {
        this.proxy = proxy;
        this.localApplication = localApplication;
        this.remoteApplication = remoteApplication;
    }

    @Override
    public final Object call() {
        Logger.LogBroadcaster broadcaster = Logger.broadcaster;
        Listing listing = this.localApplication;
        // Ids are read null-safely so the log line can still be built when there is no local
        // listing.
        String localId = listing != null ? listing.getId() : null;
        String localServerId = listing != null ? listing.getServerId() : null;
        ApplicationItemApi applicationItemApi = this.remoteApplication;
        String remoteServerId = applicationItemApi != null ? applicationItemApi.listingId : null;
        String name = Thread.currentThread().getName();
        StringBuilder sb = new StringBuilder("Synchronising localApplication: ");
        sb.append(listing);
        sb.append(" (id: ");
        sb.append(localId);
        sb.append(", serverId: ");
        sb.append(localServerId);
        sb.append("  with remote application: ");
        sb.append(applicationItemApi);
        sb.append(" (serverId: ");
        // Logging happens before the null check on the remote item, so every call is logged,
        // including calls that do nothing else.
        broadcaster.broadcast(MessageBuilder.build(sb, remoteServerId, " on thread: ", name));
        // With no remote item nothing is synced, and the call only logs.
        if (applicationItemApi != null) {
            ApplyStatus applyStatus = listing != null ? listing.getApplyStatus() : null;
            SCApplicationSynchronisationProxyImpl sCApplicationSynchronisationProxyImpl = this.proxy;
            SyncProxy syncProxy = sCApplicationSynchronisationProxyImpl.applicationSynchronisationRepository;
            // A non-null apply status updates the existing pair. A null status adds the remote
            // item as new, and that includes the case where the listing itself is null (for
            // example, listing null and remote present leads to addRemoteApplication).
            if (applyStatus != null) {
                syncProxy.syncApplication(listing, applicationItemApi);
            } else {
                syncProxy.addRemoteApplication(applicationItemApi);
            }
        }
        // Every path returns the same h0_2.a value, so the result carries no sync outcome.
        return h0_2.a;
    }
}
