/*
 * Concrete session type that passes its service and component name straight to CustomTabsSession
 * unchanged.
 */
package app.customtabs;

import android.content.ComponentName;

import customtabs.aidl.b_2;

public final class CustomTabsServiceSession extends CustomTabsSession {
    public CustomTabsServiceSession(b_2 iCustomTabsService, ComponentName componentName) {
        super(iCustomTabsService, componentName);
    }
}
