package app.invalidation;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiAction implements Function0 {
    public final int switching_field;
    public final Object this$0;

    public MultiAction(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        // switching_field picks the action: 0 runs a Runnable, other values load the unknown-link
        // pattern (the merged library lambdas stay with the served library).
        switch (this.switching_field) {
            case 0:
                ((Runnable) this.this$0).run();
                return Unit.INSTANCE;
            default:
                String string = ((SCDeepLinkingServiceImpl) this.this$0).application.getString(StringIds.sc_deep_linking_clc_unknown_regex_pattern);
                // getClass() throws at once if getString returned null.
                string.getClass();
                return string;
        }
    }
}
