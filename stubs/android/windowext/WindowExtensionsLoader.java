// Stands in for androidx.window.layout.SafeWindowLayoutComponentProvider as the app's merged
// lambdas read it: its class loader and the extensions provider's class loader (private fields
// in the served androidx.window library).
package windowext;

public final class WindowExtensionsLoader {
    public ClassLoader classLoader;
    public ExtensionsProvider extensionsProvider;

    public static final class ExtensionsProvider {
        public ClassLoader classLoader;
    }
}
