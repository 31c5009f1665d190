/*
 * Supplies one of three values, chosen by kind. It runs a map controller's dismiss callback and
 * reports it handled, returns the ConnectivityManager, or creates a data store.
 */
package app.ui.compose;

import android.content.Context;
import android.net.ConnectivityManager;
import app.support.DataStoreFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import functions.Function0;

public final class ProviderAction implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = ((MapController) this.target).onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                // Returns TRUE even when no dismiss callback is set.
                return Boolean.TRUE;
            case 1:
                Object systemService = ((SCConnectionChecker) this.target).application.getSystemService("connectivity");
                // getClass() makes a null service fail with NullPointerException before the cast.
                systemService.getClass();
                return (ConnectivityManager) systemService;
            default:
                // The data store is built from the captured context and this fixed file name.
                return DataStoreFactory.create((Context) this.target, "aqs/sessionDataStore.data");
        }
    }
}
