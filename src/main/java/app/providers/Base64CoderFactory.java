package app.providers;

import com.stepstone.base.core.common.os.SCBase64EncoderDecoder;

import t80.f_2;

public final class Base64CoderFactory implements f_2 {

    public static final class Base64CoderHolder {
        /**
         * Single shared factory; each get() still creates a fresh encoder-decoder.
         */
        public static final Base64CoderFactory INSTANCE = new Base64CoderFactory();
    }

    @Override
    public Object get() {
        return new SCBase64EncoderDecoder();
    }
}
