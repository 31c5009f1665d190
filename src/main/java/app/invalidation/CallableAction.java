/*
 * Wraps one of two zero-argument actions behind Kotlin's Function0, with kind choosing which one
 * runs. Kind 0 calls the Callable held in receiver. Any other value reads the job-agent regex
 * pattern string from the application of a deep-linking service. Whatever either path throws
 * leaves invoke unchanged and unwrapped.
 */
package app.invalidation;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class CallableAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public CallableAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((Callable) this.receiver).call();
                default:
                    String string = ((SCDeepLinkingServiceImpl) this.receiver).application.getString(StringIds.sc_deep_linking_job_agent_regex_pattern);
                    // The getClass call throws a NullPointerException if the lookup gave null, so
                    // null is never returned.
                    string.getClass();
                    return string;
            }
        } catch (Throwable thrown) {
            // Lets the Callable's checked exceptions escape invoke even though it declares none.
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
