package app.ui.compose;

/**
 * Holds the local that ResourceContextProvider reads its config from.
 */
public final class ResourceStateHolder {
    public static final h1.a1_2 LocalResourceFallback = h1.k0_2.c(new ResourceFactory(0));
}
