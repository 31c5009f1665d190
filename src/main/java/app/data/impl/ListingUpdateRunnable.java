/*
 * When run, converts a ListingModel to its database form with the repository's listing mapper and
 * hands it to the listing DAO's mergeAndSave. The mapping happens at run time, not at
 * construction, and on whatever thread runs the task. Nothing is returned.
 */
package app.data.impl;

import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;

import app.apply2.ListingModel;
import reactive.Task;

public final class ListingUpdateRunnable implements Task {
    public final ListingLocalRepositoryImpl localRepository;
    public final ListingModel listingUpdate;

    public ListingUpdateRunnable(ListingLocalRepositoryImpl listingLocalRepositoryImpl, ListingModel listingUpdate) {
        this.localRepository = listingLocalRepositoryImpl;
        this.listingUpdate = listingUpdate;
    }

    @Override
    public final void run() {
        ListingLocalRepositoryImpl listingLocalRepositoryImpl = this.localRepository;

        listingLocalRepositoryImpl.databaseHelper.getListingDao().mergeAndSave(listingLocalRepositoryImpl.listingMapper.toDbListing(listingUpdate));
    }
}
