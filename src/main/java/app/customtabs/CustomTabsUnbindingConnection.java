/*
 * Connection that, once connected, calls m0(0L) on the session's service and then unbinds itself
 * through the context it was built with.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class CustomTabsUnbindingConnection extends CustomTabsServiceConnection {
    public final Context context;

    public CustomTabsUnbindingConnection(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsSession session) {
        // Warms the service up once, then releases the connection
        try {
            session.service.m0(0L);
        } catch (RemoteException e) {
        }
        // The RemoteException is swallowed above, so this unbind still runs when the call fails.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
