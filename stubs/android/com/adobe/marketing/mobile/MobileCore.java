// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which no registry serves.
// Keeps the registered extensions and the app id; sends nothing.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.adobe.marketing.mobile.services.Log;
import com.adobe.marketing.mobile.services.ServiceProvider;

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

    /**
     * Events only pile up in this list, unlike the SDK, which hands each dispatched event to its
     * event hub for the extensions.
     */
    public static void dispatchEvent(Event event) {
        dispatched.add(event);
    }

    private static final List<Event> dispatched = new ArrayList<>();

    private static Application application;
    private static boolean lifecycleRunning;
    private static final List<String> trackedActions = new ArrayList<>();

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setLogLevel(LoggingMode mode) {
        Log.setLogLevel(mode);
    }

    // Stored under the key the SDK uses in its app-state collection.
    public static void setSmallIconResourceID(int resourceID) {
        ServiceProvider.getInstance().getDataStoreService().getNamedCollection("ADOBE_MOBILE_APP_STATE").setInt("SMALL_ICON_RESOURCE_ID", resourceID);
    }

    /**
     * The context data is ignored and only a flag is set, unlike the SDK, which starts a lifecycle
     * session.
     */
    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
    }

    public static void lifecyclePause() {
        lifecycleRunning = false;
    }

    // Keeps the action name; nothing is sent.
    public static void trackAction(String action, Map<String, String> contextData) {
        trackedActions.add(action);
        Log.debug("MobileCore", "MobileCore", "trackAction %s %s", action, contextData == null ? new HashMap<String, String>() : contextData);
    }
}
