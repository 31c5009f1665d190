package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Supplier run when a tab is selected: for a logged-out session it posts ResetTab. The target is a
 * BottomNavigationActivity; BottomNavigationActivity builds it with kind 0.
 */
public final class BottomNavigationSupplier implements Function0 {

    // Selects which of the suppliers below this instance runs.
    public final int kind;
    public final Object target;

    public BottomNavigationSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BottomNavigationActivity bottomNavigationActivity = (BottomNavigationActivity) target;
                BottomNavigationActivityViewModel viewModel = bottomNavigationActivity.getViewModel();
                // ResetTab is posted only for a logged-out session. BottomNavigationEventHandler
                // turns it into the login screen.
                if (!viewModel.getSessionUtil().isLoggedIn()) {
                    viewModel.getTabEvents().postValue(BottomNavigationActivityViewModel.TabEvent.ResetTab.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Held library lambdas merged by R8 (a certificate list and an InputMethodManager lookup).
                throw new IllegalStateException("variant " + kind);
        }
    }
}
