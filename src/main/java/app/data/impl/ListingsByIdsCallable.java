/*
 * Loads the stored listings whose server_id is in the given list and whose country matches the
 * given country code. It puts them in the order of the requested ids and maps each to a domain
 * listing with the repository's listingMapper.
 */
package app.data.impl;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.listings.db.ListingRepository;

import xb0.u_2;

public final class ListingsByIdsCallable implements Callable {

    public final ListingLocalRepositoryImpl repository;
    public final List ids;
    public final String countryCode;
    public ListingsByIdsCallable(ListingLocalRepositoryImpl repository, List list, String countryCode) {
        this.repository = repository;
        this.ids = list;
        this.countryCode = countryCode;
    }

    @Override
    public final Object call() throws Exception {
        ListingLocalRepositoryImpl impl = this.repository;
        ListingRepository listingDao = impl.databaseHelper.getListingDao();
        QueryBuilder query = listingDao.queryBuilder();
        String countryCode = this.countryCode;
        List ids = this.ids;
        // Rows whose server_id is requested but whose country differs are filtered out by the
        // database here, so they never reach the ordering step.
        List found = query.where().eq("country_code", new SelectArg(countryCode)).and().in("server_id", ids).query();

        // Keep the listings in the order of the requested ids.
        ArrayList ordered = new ArrayList();
        // For each requested id, the inner loop scans all found rows and takes the first with an
        // equal server id, so the cost grows with ids times rows. Example: ids [b, a, c] with
        // found rows [a, b] give [b, a]. c is skipped because nothing matched, and a repeated id
        // such as [a, a] adds the same row twice.
        Iterator idIterator = ((Iterable) ids).iterator();
        while (idIterator.hasNext()) {
            String id = (String) idIterator.next();
            Iterator listingIterator = found.iterator();
            while (listingIterator.hasNext()) {
                Object candidate = listingIterator.next();
                Listing listing = (Listing) candidate;
                if (id.equals(listing.getServerId())) {
                    ordered.add(candidate);
                    break;
                }
            }
        }

        Collection result = (Collection)(new ArrayList(u_2.o(ordered, 10)));

        Iterator iterator = ordered.iterator();

        while(iterator.hasNext()) {
            Listing listing = (Listing) iterator.next();
            // Mapping happens after ordering, so the domain listings keep the requested id order.
            result.add(impl.listingMapper.toDomainListing(listing));
        }

        return (List)result;
    }
}
