package app.di3;

import app.resources.StringIds;

import callback.Producer;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

/**
 * Supplies the apply-confirmation regex pattern from string resources. The lookup runs again on
 * every invoke(), so nothing is cached.
 */
public final class ApplyConfirmationRegexSupplier implements Producer {
    public final SCDeepLinkingServiceImpl deepLinkingService;

    public ApplyConfirmationRegexSupplier(SCDeepLinkingServiceImpl deepLinkingService) {
        this.deepLinkingService = deepLinkingService;
    }

    @Override // callback.Producer
    public final Object invoke() {
        String string = this.deepLinkingService.application.getString(StringIds.sc_deep_linking_apply_confirmation_regex_pattern);
        return string;
    }
}
