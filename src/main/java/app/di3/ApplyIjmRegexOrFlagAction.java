package app.di3;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns the apply ijm regex from the service target; no other kind is used.
 */
public final class ApplyIjmRegexOrFlagAction implements Function0 {
    public final int kind;
    public final Object target;

    public ApplyIjmRegexOrFlagAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String string = ((SCDeepLinkingServiceImpl) target).application.getString(StringIds.sc_deep_linking_apply_ijm_regex_pattern);
                string.getClass();
                return string;
            default:
                // The other kinds were library lambdas that R8 merged in here; the library keeps its own.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
