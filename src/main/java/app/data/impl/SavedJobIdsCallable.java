/*
 * Returns the server ids of the user's favourite listings, in the order the DAO returns them.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class SavedJobIdsCallable implements Callable {
    public final SCSavedJobsRepositoryImpl savedJobsRepository;

    public SavedJobIdsCallable(SCSavedJobsRepositoryImpl sCSavedJobsRepositoryImpl) {
        this.savedJobsRepository = sCSavedJobsRepositoryImpl;
    }

    @Override
    public final Object call() {
        SCSavedJobsRepositoryImpl repository = this.savedJobsRepository;
        // A null result from findFavourites throws NullPointerException at getClass below.
        Iterable findFavourites = repository.databaseHelper.getListingDao().findFavourites(repository.preferencesRepository.getUserId());
        findFavourites.getClass();

        // The capacity equals the result size when the result is a Collection, otherwise 10. A
        // listing without a server id adds null to the list.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(findFavourites, 10));
        for (Listing listing : (Iterable<Listing>) findFavourites) {
            arrayList.add(listing.getServerId());
        }

        Object obj = arrayList;
        return obj;
    }
}
