/*
 * Detaches a dead session from the CustomTabsService. binderDied finds the binder of the token's
 * callback, unlinks the recipient stored for it in service.a and removes that entry. All of this
 * happens while holding the lock on service.a.
 */
package app.customtabs;

import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsService$a;

import java.util.NoSuchElementException;

import app.customtabs.k_2;

public final class SessionDeathRecipient implements IBinder.DeathRecipient {
    public final CustomTabsService$a serviceStub;
    public final k_2 token;

    public SessionDeathRecipient(CustomTabsService$a serviceStub, k_2 token) {
        this.serviceStub = serviceStub;
        this.token = token;
    }

    @Override
    public final void binderDied() {
        // Removes the dead session's death recipient from the service's registry
        k_2 token = this.token;
        CustomTabsService service = this.serviceStub.this$0;
        try {
            synchronized (service.a) {
                IInterface callback = token.a;
                IBinder binder;
                // A null callback leaves no binder to look up, so nothing is removed.
                if (callback == null) {
                    binder = null;
                } else {
                    binder = callback.asBinder();
                }
                if (binder != null) {
                    binder.unlinkToDeath(service.a.get(binder), 0);
                    service.a.remove(binder);
                    return;
                }
            }
            return;
        } catch (NoSuchElementException e) {
            return;
        }
    }
}
