/*
 * Singleton function that produces random request codes above the 16-bit range.
 */
package app.activity.result;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;

public final class RequestCodeOffset extends Lambda implements Function0 {
    public static final RequestCodeOffset INSTANCE = new RequestCodeOffset(0);

    public RequestCodeOffset(int arity) {
        super(arity);
    }

    // Random request code starting at 65536.
    @Override
    public final Object invoke() {
        // nextInt yields 0 through 2147418111. Adding 65536 gives 65536 through 2147483647, which
        // is Integer.MAX_VALUE, so the sum never overflows.
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
