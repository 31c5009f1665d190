package app.invalidation;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public MultiAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // kind picks the action: 0 runs a Runnable, other values load the unknown-link
        // pattern (the merged library lambdas stay with the served library).
        switch (this.kind) {
            case 0:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            default:
                String string = ((SCDeepLinkingServiceImpl) this.receiver).application.getString(StringIds.sc_deep_linking_clc_unknown_regex_pattern);
                // getClass() throws at once if getString returned null.
                string.getClass();
                return string;
        }
    }
}
