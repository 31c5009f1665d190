/*
 * Returns, on each invoke(), the ijm here-button tracking-code regex pattern, read as a String
 * from the string resources of the held deep-linking service's application.
 */
package app.di3;

import app.resources.StringIds;

import kotlin.jvm.functions.Function0;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

public final class IjmHereButtonTrackingCodeRegexSupplier implements Function0 {
    public final SCDeepLinkingServiceImpl deepLinkingService;

    public IjmHereButtonTrackingCodeRegexSupplier(SCDeepLinkingServiceImpl deepLinkingService) {
        this.deepLinkingService = deepLinkingService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The deep-linking service must have its application set before invoke() runs, since the
        // pattern is read through it on every call.
        String string = this.deepLinkingService.application.getString(StringIds.deep_linking_ijm_here_button_tracking_code_regex_pattern);
        return string;
    }
}
