package app.di.modules;

import core.Lazies;

public final class ModuleHolder {
    /**
     * Always 0. Reading it loads this class and runs the static initializer below.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
        // Builds the lazy session-store lookup when the class is loaded; the result is not kept.
        Lazies.of(new ServiceProvider(0));
    }
}
