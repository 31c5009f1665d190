/*
 * Returns, on each invoke(), the ijm here-button regex pattern, read as a String from the string
 * resources of the held deep-linking service's application.
 */
package app.di3;

import app.resources.StringIds;

import kotlin.jvm.functions.Function0;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

public final class IjmHereButtonRegexSupplier implements Function0 {
    public final SCDeepLinkingServiceImpl deepLinkingService;

    public IjmHereButtonRegexSupplier(SCDeepLinkingServiceImpl deepLinkingService) {
        this.deepLinkingService = deepLinkingService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Looked up on every call; no value is kept between calls.
        String string = this.deepLinkingService.application.getString(StringIds.deep_linking_ijm_here_button_regex_pattern);
        return string;
    }
}
