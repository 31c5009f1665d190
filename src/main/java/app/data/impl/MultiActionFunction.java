/*
 * Function1 in which kind picks both the branch taken and the type that state is cast to. Kind 0
 * refreshes saved jobs, kind 1 forwards to a Function1, kind 2 notifies a ListingView listener,
 * and any other kind returns a Function0's result.
 */
package app.data.impl;

import app.listing.OnLoadStartedListener;
import app.listing2.ListingView;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object state;

    public MultiActionFunction(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kind 0 ignores its argument. It loads saved listings for the preferences' locale code,
        // passes them through filterUnappliedSavedJobs and emits the result on savedJobsSubject.
        if (i == 0) {
            SCSavedJobsRepositoryImpl sCSavedJobsRepositoryImpl = (SCSavedJobsRepositoryImpl) this.state;
            List<Listing> savedListings = sCSavedJobsRepositoryImpl.databaseHelper.getListingDao().getSavedListings(sCSavedJobsRepositoryImpl.preferencesRepository.getLocaleCode());
            sCSavedJobsRepositoryImpl.savedJobsSubject.onNext(sCSavedJobsRepositoryImpl.filterUnappliedSavedJobs(savedListings));
            return Unit.INSTANCE;
        }
        if (i == 1) {
            ((Function1) this.state).invoke(obj);
            return Unit.INSTANCE;
        }
        if (i != 2) {
            return ((Function0) this.state).invoke();
        }
        OnLoadStartedListener onLoadStartedListener = ((ListingView) this.state).listener;
        // A ListingView without a listener is skipped, and Unit is returned either way.
        if (onLoadStartedListener != null) {
            onLoadStartedListener.onLoadStarted();
        }
        return Unit.INSTANCE;
    }
}
