/*
 * Supplies, on each invoke(), the apply-confirmation regex pattern as a String, read from the
 * string resources of the held deep-linking service's application.
 */
package app.di3;

import app.resources.StringIds;

import kotlin.jvm.functions.Function0;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

public final class ApplyConfirmationRegexSupplier implements Function0 {
    public final SCDeepLinkingServiceImpl deepLinkingService;

    public ApplyConfirmationRegexSupplier(SCDeepLinkingServiceImpl deepLinkingService) {
        this.deepLinkingService = deepLinkingService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The resource is looked up anew on every call; nothing is cached between calls.
        String string = this.deepLinkingService.application.getString(StringIds.sc_deep_linking_apply_confirmation_regex_pattern);
        return string;
    }
}
