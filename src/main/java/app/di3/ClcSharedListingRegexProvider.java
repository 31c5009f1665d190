/*
 * Returns the shared-listing regex pattern string from the deep-linking service's application
 * resources, reading it again on every invoke().
 */
package app.di3;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.jvm.functions.Function0;

public final class ClcSharedListingRegexProvider implements Function0 {

    public final SCDeepLinkingServiceImpl service;

    public ClcSharedListingRegexProvider(final SCDeepLinkingServiceImpl service) {
        this.service = service;
    }

    @Override
    public final Object invoke() {
        String string = this.service.application.getString(StringIds.sc_deep_linking_clc_shared_listing_regex_pattern);
        // A null resource string throws NullPointerException here instead of being returned.
        string.getClass();
        return string;
    }
}
