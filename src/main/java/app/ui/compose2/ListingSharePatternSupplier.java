package app.ui.compose2;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the shared-listing deep linking regex pattern from string resources, read again on
 * every invoke(). kind is the selector the caller passes (SCDeepLinkingServiceImpl passes 2).
 */
public final class ListingSharePatternSupplier implements Function0<String> {
    public final SCDeepLinkingServiceImpl deepLinkingService;
    public final int kind;

    public ListingSharePatternSupplier(SCDeepLinkingServiceImpl deepLinkingService, int kind) {
        this.deepLinkingService = deepLinkingService;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return this.deepLinkingService.application.getString(StringIds.deep_linking_listing_shared_regex_pattern);
    }
}
