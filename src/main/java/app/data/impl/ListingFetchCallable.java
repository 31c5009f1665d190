/*
 * Asks the server to resolve the query string into a harmonised id. It sends a TranslateRequest
 * through the repository's requestManager and wraps the answer in an OptionalValue.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl;
import com.stepstone.base.network.factory.SCRequestFactory;

import java.util.concurrent.Callable;

import di.OptionalValue;

import component.pair.ComponentPair;

import network.request.TranslateRequest;

public final class ListingFetchCallable implements Callable {

    public final SCListingRemoteRepositoryImpl repository;
    public final String query;

    public ListingFetchCallable(SCListingRemoteRepositoryImpl repository, String str) {
        this.repository = repository;
        this.query = str;
    }

    @Override
    public final Object call() throws Exception {
        OptionalValue result;
        SCListingRemoteRepositoryImpl impl = this.repository;
        SCRequestFactory factory = impl.requestFactory;

        // The request pairs two components from the request factory, current locale and BFF host,
        // with the query. The harmonised id is read straight from the value execute returns.
        String response = impl.requestManager.execute(new TranslateRequest(
                new ComponentPair<>(factory.getCurrentLocaleRequestComponent(), factory.getBffHostRequestComponent()), this.query
        )).getHarmonisedId();
        // A null harmonised id becomes OptionalValue.EMPTY, so the callable returns an
        // OptionalValue in both cases rather than null.
        if (response == null) {
            result = OptionalValue.EMPTY;
        } else {
            result = new OptionalValue<>(response);
        }
        return result;
    }
}
