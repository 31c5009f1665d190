/*
 * Turns a bound service's IBinder into a b_2 interface and hands it, wrapped in a
 * CustomTabsServiceSession, to the subclass's onCustomTabsServiceConnected. setApplicationContext
 * must be called before the system connects. Otherwise no session is built and only a message is
 * passed to g_2.b.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import customtabs.aidl.b_2;
import ih0.g_2;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    private Context mApplicationContext;

    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsSession session);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (this.mApplicationContext != null) {
            int i = b_2.a_2.a;
            b_2 iCustomTabsService = null;
            // A null binder still produces a session, one whose service field is null.
            if (service == null) {
                iCustomTabsService = null;
            } else {
                // A service in the same process returns its own interface; otherwise the binder is wrapped in a proxy
                IInterface queryLocalInterface = service.queryLocalInterface(b_2.f);
                // The instanceof check means a local interface of some other type falls through to
                // the proxy branch, just like a remote binder.
                if (queryLocalInterface != null && (queryLocalInterface instanceof b_2)) {
                    iCustomTabsService = (b_2) queryLocalInterface;
                } else {
                    b_2.a_2.a_3 _aidl_stub = new b_2.a_2.a_3();
                    _aidl_stub.a = service;
                    iCustomTabsService = _aidl_stub;
                }
            }
            onCustomTabsServiceConnected(name, new CustomTabsServiceSession(iCustomTabsService, name));
            return;
        }
        g_2.b("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    public void setApplicationContext(Context context) {
        this.mApplicationContext = context;
    }

    public Context getApplicationContext() {
        return this.mApplicationContext;
    }
}
