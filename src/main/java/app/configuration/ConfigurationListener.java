/*
 * Forwards every event passed to a, unchanged, to retrieveSDKIdentifiers on the
 * ConfigurationExtension given at construction.
 */
package app.configuration;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

public final class ConfigurationListener implements ba.l_2 {
    public final ConfigurationExtension extension;

    public ConfigurationListener(ConfigurationExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void a(ba.e_2 event) {
        int h = ConfigurationExtension.h;
        this.extension.retrieveSDKIdentifiers$core_phoneRelease(event);
    }
}
