package app.alerts2;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

import kotlin.Unit;

/**
 * Kind 0 selects the my-jobs tab using the boolean argument. Any other kind is a lambda
 * the app never constructs.
 */
public final class MyJobsToggleHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object viewModel;

    public MyJobsToggleHandler(Object obj, int i) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean animated = ((Boolean) obj).booleanValue();
                ((BottomNavigationActivityViewModel) this.viewModel).selectTab(BottomNavigationTab.MY_JOBS, animated);
                return Unit.INSTANCE;
            default:
                // Held a Compose tooling lambda (collects SizeAnimationModifierElement modifiers); only
                // kind 0 is constructed in the app.
                throw new IllegalStateException("variant " + this.kind);
        }
    }
}
