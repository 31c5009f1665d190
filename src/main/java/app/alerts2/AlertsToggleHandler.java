package app.alerts2;

import android.net.Uri;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

import download.CustomWebViewClient;

import kotlin.Unit;

/**
 * Kind 0 selects the alerts tab using the boolean argument. Any other kind opens the URI through
 * the client's external-URL delegate.
 */
public final class AlertsToggleHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public AlertsToggleHandler(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.source;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((BottomNavigationActivityViewModel) obj2).selectTab(BottomNavigationTab.ALERTS, booleanValue);
                return Unit.INSTANCE;
            default:
                CustomWebViewClient client = (CustomWebViewClient) obj2;
                Uri uri = (Uri) obj;
                int i = CustomWebViewClient.DEFAULT_FLAGS;
                // A null URI throws NullPointerException here, before the delegate is called.
                uri.getClass();
                client.openExternalUrlDelegate.open(uri);
                return Unit.INSTANCE;
        }
    }
}
