/*
 * Builds a listing search request from the given SearchParams through the repository's request
 * factory. It runs the request with the request manager and returns the response as a
 * DetailEnvelope.
 */
package app.data.impl;

import applications.DetailEnvelope;

import com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl;
import com.stepstone.base.network.generic.ListingsSearchRequest;

import java.util.concurrent.Callable;

import app.jobs.JobSearchApi;

import app.apply2.SearchParams;

public final class ListingSearchCallable implements Callable {

    public final SCListingRemoteRepositoryImpl repository;
    public final SearchParams params;
    public ListingSearchCallable(SCListingRemoteRepositoryImpl repository, SearchParams searchParams) {
        this.repository = repository;
        this.params = searchParams;
    }

    @Override
    public final Object call() throws Exception {
        SCListingRemoteRepositoryImpl target = this.repository;
        SearchParams searchParams = this.params;
        // The offset is pageToLoad times a fixed page size of 50, computed in long so a large page
        // cannot overflow int; page 0 gives 0 and page 3 gives 150. Sort key, sort order and the
        // main-section-only flag are passed through unchanged.
        ListingsSearchRequest request = target.requestFactory.createSearchRequest(
                new JobSearchApi(searchParams.getSearchCriteriaModel()), (long) searchParams.getPageToLoad() * (long) 50, searchParams.getSortKey(), searchParams.getSortOrder(), searchParams.getShouldRequestOffersFromMainSectionOnly()
        );
        // The returned object is cast to DetailEnvelope; any other type throws ClassCastException.
        return (DetailEnvelope) target.requestManager.execute(request);
    }
}
