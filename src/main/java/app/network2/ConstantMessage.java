/*
 * Wraps a fixed string as a Function0 so it can be passed wherever a lazily built log message is
 * expected.
 */
package app.network2;

import kotlin.jvm.functions.Function0;

public final class ConstantMessage implements Function0 {


    @Override
    public final String invoke() {
        return this.message;
    }
    public final String message;

    public ConstantMessage(String str) {
        this.message = str;
    }

}
