/*
 * Builds LocalDefault once at class load as an h1.t4_2 wrapping a StartupProvider of kind 0.
 */
package app.ui.compose2;

public final class DefaultHolder {
    public static final h1.t4_2 LocalDefault;

    static {
        m2_2 firstFactory = new m2_2(0);
        new h1.t4_2<>(firstFactory);
        StartupProvider defaultFactory = new StartupProvider(0);
        LocalDefault = new h1.t4_2<>(defaultFactory);
    }
}
