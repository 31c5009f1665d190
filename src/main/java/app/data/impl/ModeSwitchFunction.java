/*
 * Runs one of two unrelated jobs, chosen by the mode fixed at construction, with owner cast to the
 * type that job needs. Mode 0 turns a List of database Listing rows into list models for an
 * SCAppliedJobsRepositoryImpl. Any other mode sends a ReferrerDetailsModel to each active tracker
 * of an SCTrackerManager. An owner or argument of the wrong type for the mode fails with
 * ClassCastException.
 */
package app.data.impl;

import com.stepstone.base.core.tracking.tracker.BaseTracker;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.util.analytics.SCTrackerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import referrer.model.ReferrerDetailsModel;

import app.tracking.factories2.ActivityCallbacks;

import xb0.u_2;

public final class ModeSwitchFunction implements lc0.l_2 {

    public final int mode;
    public final Object owner;
    public ModeSwitchFunction(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object receiver = this.owner;

        switch(mode) {
            case 0: {
                SCAppliedJobsRepositoryImpl impl = (SCAppliedJobsRepositoryImpl)receiver;
                Iterable listings = (Iterable)((List)obj);
                Iterator iterator = listings.iterator();
                Collection result;
                for(result = (Collection)(new ArrayList(u_2.o(listings, 10))); iterator.hasNext(); ) {
                    Object item = iterator.next();
                    result.add(SCListingModelMapper.fromDbModel(impl.listingMapper.toDomainListing((Listing)item)));
                }

                return (List)result;
            }
            default: {

                SCTrackerManager manager = (SCTrackerManager) receiver;
                ReferrerDetailsModel details = (ReferrerDetailsModel) obj;
                // receiver is reused to hold the manager's trackers collection, which is iterated
                // below.
                receiver = manager.trackers;

                Collection activeTrackers = (Collection)(new ArrayList());
                Iterator iterator = ((Iterable)receiver).iterator();

                // Active trackers are all selected first, using SCTrackerManager.isTrackerActive,
                // into a separate list before any tracker receives the event.
                while(iterator.hasNext()) {
                    Object tracker = iterator.next();
                    if (SCTrackerManager.isTrackerActive((BaseTracker)tracker)) {
                        activeTrackers.add(tracker);
                    }
                }

                iterator = ((Iterable)activeTrackers).iterator();

                // The loop ends only through the return once the active list is exhausted. Each
                // active tracker's onSessionEvent therefore runs in list order before wb0.h0_2.a
                // is returned; with no active trackers, nothing is called.
                do {
                    if (!iterator.hasNext()) {
                        return wb0.h0_2.a;
                    }

                    ActivityCallbacks callbacks = (BaseTracker)iterator.next();
                    callbacks.onSessionEvent(details);
                    wb0.h0_2 unit = wb0.h0_2.a;
                } while(true);
            }
        }
    }
}
