/*
 * Returns a new SCOkHttpClientBuilder on each get() call, so every caller configures its own
 * builder; the holder keeps one shared provider.
 */
package network;

import com.stepstone.base.util.okhttp.SCOkHttpClientBuilder;

import provider.Provider2;

public final class OkHttpClientBuilderProvider implements Provider2 {

    @Override // provider.Provider2
    public final Object get() {
        return new SCOkHttpClientBuilder();
    }

    public static final class OkHttpClientBuilderHolder {
        public static final OkHttpClientBuilderProvider INSTANCE = new OkHttpClientBuilderProvider();
    }
}
