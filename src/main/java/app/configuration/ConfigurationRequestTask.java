/*
 * When run, it puts the given app id under config.appId and true under config.isinternalevent into
 * a map. It then passes that map to the builder's d for a new Configuration Request event with the
 * configuration event type and request-content source. The built event goes to c on the
 * extension's a field.
 */
package app.configuration;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import java.util.LinkedHashMap;

import wb0.r_2;

import xb0.o0_2;

public final class ConfigurationRequestTask implements Runnable {
    public final ConfigurationExtension extension;
    public final String extensionData;

    public ConfigurationRequestTask(ConfigurationExtension extension, String extensionData) {
        this.extension = extension;
        this.extensionData = extensionData;
    }

    @Override
    public final void run() {
        int h = ConfigurationExtension.h;
        r_2[] pairs = new r_2[2];
        pairs[0] = new r_2<>("config.appId", this.extensionData);
        Boolean isInternalEvent = Boolean.TRUE;
        pairs[1] = new r_2<>("config.isinternalevent", isInternalEvent);
        LinkedHashMap configurationData = o0_2.f(pairs);
        ba.e_2.a_2 builder = new ba.e_2.a_2("Configuration Request", "com.adobe.eventType.configuration",
                "com.adobe.eventSource.requestContent");
        builder.d(configurationData);
        ba.e_2 event = builder.a();
        this.extension.a.c(event);
    }
}
