/*
 * Turns a List of saved database Listing rows into list models. Each row goes through the
 * repository's listingMapper and then through SCListingModelMapper.fromDbModel.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import xb0.u_2;

public final class SavedJobsListMapper implements lc0.l_2 {

    public final SCSavedJobsRepositoryImpl repository;

    public SavedJobsListMapper(SCSavedJobsRepositoryImpl savedJobsRepository) {
        this.repository = savedJobsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        SCSavedJobsRepositoryImpl impl = this.repository;
        Iterable listings = (Iterable)((List)obj);
        int defaultValue = SCSavedJobsRepositoryImpl.DEFAULT_VALUE;
        Iterator iterator = listings.iterator();
        Collection result;
        // The output keeps input order and size: two rows give two models in the same positions,
        // and an empty list gives an empty list. An element that is not a Listing throws
        // ClassCastException.
        for(result = (Collection)(new ArrayList(u_2.o(listings, 10))); iterator.hasNext(); ) {
            Object item = iterator.next();
            result.add(SCListingModelMapper.fromDbModel(impl.listingMapper.toDomainListing((Listing)item)));
        }
        return (List)result;
    }
}
