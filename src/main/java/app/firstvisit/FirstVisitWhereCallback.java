package app.firstvisit;

import android.app.Activity;

import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.firstvisit.res.IdRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One callback class serving two handlers, chosen by kind. Id 0 handles an action from the where
 * fragment, with target holding that fragment. Any other id cleans stored set entries, with target
 * holding the store.
 */
public final class FirstVisitWhereCallback implements Function1 {
    public final int kind;
    public final Object target;

    public FirstVisitWhereCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                FirstVisitWhereFragment fragment = (FirstVisitWhereFragment) this.target;
                FirstVisitSharedViewModel.Action action = (FirstVisitSharedViewModel.Action) p0;
                // Logged-in users go to the regular destination for the where step. Everyone else
                // may skip ahead below.
                if (fragment.getSharedViewModel().getSessionUtils().isLoggedIn()) {
                    FirstVisitNavigator navigator = fragment.navigator;
                    // navigator is set after construction. If it is still null here, the branch
                    // ends in the throw.
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator.navigateToDestination(FirstVisitStep.WhereStep.INSTANCE);
                    return Unit.INSTANCE;
                }
                FirstVisitNavigator navigator = fragment.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                FirstVisitStep currentStep = FirstVisitStep.WhereStep.INSTANCE;
                // Jump two steps ahead when enough steps follow the current one
                if (FirstVisitStep.Companion.getSteps().size() - FirstVisitStep.Companion.getSteps().indexOf(currentStep) > 2) {
                    // Worked example: with 5 steps and WhereStep at index 1, 5 - 1 = 4 > 2, so the
                    // step at index 3 opens. With 4 steps and WhereStep at index 2, 4 - 2 = 2, so
                    // the plain navigation at the end runs instead.
                    List<FirstVisitStep> steps = FirstVisitStep.Companion.getSteps();
                    FirstVisitStep nextStep = (FirstVisitStep) CollectionsKt.getOrNull(steps, FirstVisitStep.Companion.getSteps().indexOf(currentStep) + 2);
                    Number fragmentId = nextStep != null ? nextStep.getFragmentId() : null;
                    Activity activity = navigator.activity;
                    // A target step without a fragment id finishes the activity instead of
                    // navigating.
                    if (fragmentId != null) {
                        androidx.navigation.Navigation.findNavController(activity, IdRes.firstVisitNavHostFragment).navigate(fragmentId.intValue(), null, navigator.navOptionsBuilder.build(), null);
                    } else {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                navigator.navigateToDestination(currentStep);
                return Unit.INSTANCE;
            default:
                // The other merged body cleans a library's internal heartbeat store, which app code
                // cannot reach; nothing builds this class with another id.
                throw new IllegalStateException("unknown classId " + this.kind);
        }
    }
}
