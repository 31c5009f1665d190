package app.alerts2;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

import kotlin.Unit;

/**
 * Kind 0 selects the my-jobs tab using the boolean argument. Any other kind tests a modifier
 * element.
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
        Object obj2 = this.viewModel;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((BottomNavigationActivityViewModel) obj2).selectTab(BottomNavigationTab.MY_JOBS, booleanValue);
                return Unit.INSTANCE;
            default:
                t3.e_2.a_2 collector = (t3.e_2.a_2) obj2;
                v1.j_2.b_2 element = (v1.j_2.b_2) obj;
                // Collects size animation modifiers and reports whether the element was one.
                boolean matched;
                // Matching uses the exact class name, so subclasses of that element are neither
                // collected nor counted as matches.
                if (element.getClass().getName().equals("androidx.compose.animation.SizeAnimationModifierElement")) {
                    collector.b.add(element);
                    matched = true;
                } else {
                    matched = false;
                }
                // Autoboxed to Boolean, since invoke returns Object.
                return matched;
        }
    }
}
