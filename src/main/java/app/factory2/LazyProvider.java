/*
 * Each invoke builds a new kg0.e_2 around the shared Defaults.Empty instance.
 */
package app.factory2;

public final class LazyProvider implements lc0.a_2 {
    @Override
    public final Object invoke() {
        Providers.Companion companion = Providers.Companion;
        return new kg0.e_2<>(Defaults.Empty.INSTANCE);
    }
}
