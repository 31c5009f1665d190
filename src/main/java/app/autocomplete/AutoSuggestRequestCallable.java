/*
 * Builds an AutoSuggestRequest for a typed query when called, taking its parts from the
 * repository's request factory. It combines the locale and host component pair, the first key of
 * the current locale component and the configured site id with the query text and the suggestion
 * type. Nothing is sent here; the caller receives only the request object.
 */
package app.autocomplete;

import com.stepstone.base.core.autocomplete.data.repository.SCFetchAutoCompleteDataRepositoryImpl;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.request.component.host.HarmonisedHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;

import component.pair.ComponentPair;

import java.util.concurrent.Callable;

import network.request.AutoSuggestRequest;

public final class AutoSuggestRequestCallable implements Callable {
    public final SCFetchAutoCompleteDataRepositoryImpl repository;
    public final String query;
    public final String type;

    public AutoSuggestRequestCallable(SCFetchAutoCompleteDataRepositoryImpl repository, String query, String type) {
        this.repository = repository;
        this.query = query;
        this.type = type;
    }

    @Override
    public final Object call() {
        SCRequestFactory requestFactory = this.repository.requestFactory;
        String query = this.query;
        // Throws NullPointerException for a null query before any request part is read.
        query.getClass();
        ComponentPair<SCCurrentSearchLocaleRequestComponent, HarmonisedHostRequestComponent> localeHostPair = requestFactory.getLocaleHostPair();
        SCCurrentSearchLocaleRequestComponent localeComponent = requestFactory.getCurrentLocaleRequestComponent();
        String firstKey = localeComponent.getFirstKey();
        int siteId = requestFactory.configRepository.getSiteId();
        String type = this.type;
        return new AutoSuggestRequest(localeHostPair, query, type, firstKey, siteId);
    }
}
