/*
 * Builds a new UriMatcher for the deep-link host on each invoke(). The homepage maps to code 2 and
 * magic-link login to 4; listing paths map to 1 and search-result paths to 3. The listing and
 * search-result path lists come from array resources and are added through the service's
 * registerPaths.
 */
package app.di3;

import app.resources.ArrayResources;
import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;
import com.stepstone.base.util.UriMatcher;

import kotlin.jvm.functions.Function0;

public final class DeepLinkingRulesProvider implements Function0 {

    public final SCDeepLinkingServiceImpl service;

    public DeepLinkingRulesProvider(final SCDeepLinkingServiceImpl service) {
        this.service = service;
    }

    @Override
    public final Object invoke() {
        final UriMatcher uriMatcher = new UriMatcher(-1);
        SCDeepLinkingServiceImpl service = this.service;
        String host = service.application.getString(StringIds.sc_deep_linking_host);
        // getClass() rejects a null host with NullPointerException before any rule is added.
        host.getClass();
        uriMatcher.addURI(2, host, "homepage");
        uriMatcher.addURI(4, host, "login/loginType/magicLinks");
        int listingPaths = ArrayResources.sc_deep_linking_supported_listing_path_patterns;
        service.registerPaths(uriMatcher, host, listingPaths, 1);
        int searchResultsPaths = ArrayResources.sc_deep_linking_supported_search_results_path_patterns;
        service.registerPaths(uriMatcher, host, searchResultsPaths, 3);
        return uriMatcher;
    }
}
