/*
 * Supplies a new SCBase64EncoderDecoder on each get; the nested holder keeps one shared factory in
 * INSTANCE.
 */
package app.providers;

import com.stepstone.base.core.common.os.SCBase64EncoderDecoder;

import javax.inject.Provider;

public final class Base64CoderFactory implements Provider {

    public static final class Base64CoderHolder {
        public static final Base64CoderFactory INSTANCE = new Base64CoderFactory();
    }

    @Override
    public Object get() {
        return new SCBase64EncoderDecoder();
    }
}
