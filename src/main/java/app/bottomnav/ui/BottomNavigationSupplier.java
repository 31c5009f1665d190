package app.bottomnav.ui;

import android.view.inputmethod.InputMethodManager;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import web.WebViewScreenState;

import tls.TlsSettings;

import inputhost.InputViewHost;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

/**
 * Three suppliers selected by kind. kind 0 expects a BottomNavigationActivity, 1 a
 * WebViewScreenState, and any other value an InputViewHost.
 */
public final class BottomNavigationSupplier implements Function0 {

    // Selects which of the suppliers below this instance runs.
    public final int kind;
    public final Object target;

    public BottomNavigationSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BottomNavigationActivity bottomNavigationActivity = (BottomNavigationActivity) target;
                List<BottomNavigationTab> list = BottomNavigationActivity.bottomTabs;
                BottomNavigationActivityViewModel viewModel = bottomNavigationActivity.getViewModel();
                // ResetTab is posted only for a logged-out session. BottomNavigationEventHandler
                // turns it into the login screen.
                if (!viewModel.sessionUtil.isLoggedIn()) {
                    viewModel.tabEvents.post(BottomNavigationActivityViewModel.TabEvent.ResetTab.instance);
                }
                return Unit.INSTANCE;
            case 1:
                WebViewScreenState webViewScreenState = (WebViewScreenState) target;
                int i = TlsSettings.mode;
                Iterable certificates = webViewScreenState.certificates();
                // An empty certificate iterable gives an empty list. The initial capacity falls
                // back to 10 when the size is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(certificates, 10));
                Iterator it = certificates.iterator();
                while (it.hasNext()) {
                    Certificate certificate = (Certificate) it.next();
                    certificate.getClass();
                    // Every entry must be an X509Certificate. Any other type throws
                    // ClassCastException, and a null entry throws NullPointerException at
                    // getClass().
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            default:
                InputViewHost inputViewHost = (InputViewHost) target;
                Object systemService = inputViewHost.view.getContext().getSystemService("input_method");
                // getClass() makes a missing input method service fail here rather than at the
                // caller.
                systemService.getClass();
                return (InputMethodManager) systemService;
        }
    }
}
