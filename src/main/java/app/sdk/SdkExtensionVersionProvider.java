package app.sdk;

/**
 * A shared instance whose getExtensionVersion returns SdkHighExtensions.getSdkHighExtensions
 * unchanged.
 */
public final class SdkExtensionVersionProvider {
    public static final SdkExtensionVersionProvider INSTANCE = new SdkExtensionVersionProvider();

    public final int getExtensionVersion() {
        return SdkHighExtensions.getSdkHighExtensions();
    }
}
