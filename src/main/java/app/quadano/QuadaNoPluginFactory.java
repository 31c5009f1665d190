package app.quadano;

import com.stepstone.apply.bridge.plugin.QuadaNoPlugin;

import javax.inject.Provider;

public final class QuadaNoPluginFactory implements Provider {

    public static final class Holder {
        public static final QuadaNoPluginFactory INSTANCE = new QuadaNoPluginFactory();
    }

    /**
     * Builds a new QuadaNoPlugin on every call. INSTANCE itself holds no state.
     */
    @Override
    public final Object get() {
        return new QuadaNoPlugin();
    }
}
