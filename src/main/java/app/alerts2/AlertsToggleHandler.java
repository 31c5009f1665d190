package app.alerts2;

import android.net.Uri;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

import kotlin.Unit;

/**
 * Kind 0 selects the alerts tab using the boolean argument. Any other kind is a lambda the app
 * never constructs.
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
        switch (this.kind) {
            case 0:
                boolean animated = ((Boolean) obj).booleanValue();
                ((BottomNavigationActivityViewModel) this.source).selectTab(BottomNavigationTab.ALERTS, animated);
                return Unit.INSTANCE;
            default:
                // Held CustomWebViewClient's open-external-URL lambda (that class now opens the URI
                // itself); only kind 0 is constructed in the app.
                throw new IllegalStateException("variant " + this.kind);
        }
    }
}
