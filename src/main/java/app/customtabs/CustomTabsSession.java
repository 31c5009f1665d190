/*
 * Pairs a b_2 service with the component name it was bound under; both references are fixed at
 * construction.
 */
package app.customtabs;

import android.content.ComponentName;

import customtabs.aidl.b_2;

public class CustomTabsSession {
    public final b_2 service;
    public final ComponentName componentName;

    public CustomTabsSession(b_2 service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
