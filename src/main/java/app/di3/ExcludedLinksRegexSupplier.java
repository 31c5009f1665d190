package app.di3;

import app.resources.StringIds;

import kotlin.jvm.functions.Function0;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

/**
 * Kind 0 returns the excluded-links regex pattern; no other kind is used.
 */
public final class ExcludedLinksRegexSupplier implements Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int kind;
    public final Object delegate;

    public ExcludedLinksRegexSupplier(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SCDeepLinkingServiceImpl) this.delegate).application.getString(StringIds.sc_deep_linking_excluded_regex_pattern);
            default:
                // The other kinds were library lambdas that R8 merged in here; the library keeps its own.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
