package app.analytics.tealium;

/**
 * Tealium configurations for the app's environments.
 */
public final class AppEnvironments {
    /**
     * Built once when this class loads; only prod is reachable through a field.
     */
    public final static TealiumConfiguration prodConfig = new TealiumConfiguration("your-tealium-account", "your-tealium-profile", "prod", null);

    // The dev configuration is created but not kept.
    static {
        new TealiumConfiguration("your-tealium-account", "your-tealium-profile", "dev", null);
    }
}
