/*
 * Holds DefaultLocal, built around a ResourceContextProvider. ViewModelProviderAction reads it
 * through v2.i_2.a.
 */
package app.ui.compose;

public final class DefaultResourceLocal {
    public static final h1.p0_2 DefaultLocal;

    static {
        ResourceContextProvider provider = new ResourceContextProvider();
        DefaultLocal = new h1.p0_2<>(provider);
    }
}
