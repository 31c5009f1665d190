package app.jobs.di;

import wb0.n_2;
import wb0.v_2;

public final class ModuleHolder {
    public static final v_2 module;

    static {
        // Built from LazyProvider kind 0, which looks up TrackingEnvironment in the global
        // container.
        module = n_2.b(new LazyProvider(0));
    }

}
