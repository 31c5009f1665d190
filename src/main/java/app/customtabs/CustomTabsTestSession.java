/*
 * Holds a service, a callback and a component name together as one session value for tests.
 * createMockSessionForTesting fills it with a StubCustomTabsService and a fresh k_2.b_2 callback.
 * Code that needs a session can then run without a bound browser service.
 */
package app.customtabs;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

import app.customtabs.k_2;

public final class CustomTabsTestSession {
    public final c.a_2.a_3 callback;
    public final ComponentName componentName;
    public final c.b_2 service;

    // Service stub whose operations all do nothing and report failure
    public static final class StubCustomTabsService extends c.b_2.a_2 {
        public StubCustomTabsService() {
        }

        @Override
        public final void E(c.a_2 callback, Bundle extras) {
        }

        @Override
        public final Bundle G(Bundle args, String command) {
            return null;
        }

        @Override
        public final void K0(c.a_2 callback, IBinder binder, Bundle extras) {
        }

        @Override
        public final boolean O(c.a_2 callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
            return false;
        }

        @Override
        public final boolean O0(c.a_2 callback, Uri uri, Bundle extras) {
            return false;
        }

        @Override
        public final int R(c.a_2 callback, String message, Bundle extras) {
            return 0;
        }

        @Override
        public final boolean R0(int relation, Uri origin, Bundle extras, c.a_2 callback) {
            return false;
        }

        @Override
        public final boolean b(c.a_2 callback, Bundle bundle) {
            return false;
        }

        @Override
        public final boolean m0(long flags) {
            return false;
        }

        @Override
        public final boolean n0(c.a_2 callback, Uri origin) {
            return false;
        }

        @Override
        public final boolean r(c.a_2 callback, Bundle bundle) {
            return false;
        }

        @Override
        public final boolean x(int relation, Uri origin, Bundle extras, c.a_2 callback) {
            return false;
        }

        @Override
        public final boolean y(c.a_2 callback) {
            return false;
        }
    }

    /**
     * Stores the three references as given; none of them is checked for null.
     */
    public CustomTabsTestSession(c.b_2 service, c.a_2.a_3 callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    /**
     * Each call builds a new stub service and a new callback, and only the component name comes
     * from the caller.
     */
    public static CustomTabsTestSession createMockSessionForTesting(ComponentName componentName) {
        return new CustomTabsTestSession(new StubCustomTabsService(), new k_2.b_2(), componentName);
    }
}
