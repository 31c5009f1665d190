// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which no registry serves.
// Keeps the registered extensions and the app id; sends nothing.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.List;

public final class MobileCore {
    private static final List<Class<? extends Extension>> extensions = new ArrayList<>();
    private static String appId;

    private MobileCore() {
    }

    public static void registerExtensions(List<Class<? extends Extension>> extensionClasses, AdobeCallback<?> completionCallback) {
        extensions.addAll(extensionClasses);
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    public static void dispatchEvent(Event event) {
        dispatched.add(event);
    }

    private static final List<Event> dispatched = new ArrayList<>();
}
