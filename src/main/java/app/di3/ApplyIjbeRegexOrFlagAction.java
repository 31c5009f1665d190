package app.di3;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns the apply ijbe regex; no other kind is used.
 */
public final class ApplyIjbeRegexOrFlagAction implements Function0 {
    public final int kind;

    public final Object target;

    public ApplyIjbeRegexOrFlagAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                String string = ((SCDeepLinkingServiceImpl) target).application.getString(StringIds.sc_deep_linking_apply_ijbe_regex_pattern);
                string.getClass();
                return string;
            }
            default -> {
                // The other kinds were library lambdas that R8 merged in here; the library keeps its own.
                throw new IllegalArgumentException("kind " + kind);
            }
        }
    }
}
