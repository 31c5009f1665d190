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
 * One callback class serving two handlers, chosen by $r8$classId. Id 0 handles an action from the
 * where fragment, with f$0 holding that fragment. Any other id cleans stored set entries, with f$0
 * holding the store.
 */
public final class FirstVisitWhereCallback implements Function1 {
    public final int $r8$classId;
    public final Object f$0;

    public FirstVisitWhereCallback(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                FirstVisitWhereFragment fragment = (FirstVisitWhereFragment) this.f$0;
                FirstVisitSharedViewModel.Action action = (FirstVisitSharedViewModel.Action) p0;
                // Logged-in users go to the regular destination for the where step. Everyone else
                // may skip ahead below.
                if (((FirstVisitSharedViewModel) fragment.sharedViewModel$delegate.getValue()).sessionRepository.isLoggedIn()) {
                    FirstVisitNavigator navigator = fragment.navigator;
                    // navigator is set after construction. If it is still null here, the branch
                    // ends in the throw.
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    FirstVisitNavigator.navigateToDestination$default(navigator, FirstVisitStep.WhereStep.INSTANCE, 6);
                    return Unit.INSTANCE;
                }
                FirstVisitNavigator navigator = fragment.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                FirstVisitStep currentStep = FirstVisitStep.WhereStep.INSTANCE;
                // Jump two steps ahead when enough steps follow the current one
                if (FirstVisitStep.Companion2.getSteps().size() - FirstVisitStep.Companion2.getSteps().indexOf(currentStep) > 2) {
                    // Worked example: with 5 steps and WhereStep at index 1, 5 - 1 = 4 > 2, so the
                    // step at index 3 opens. With 4 steps and WhereStep at index 2, 4 - 2 = 2, so
                    // the plain navigation at the end runs instead.
                    List<FirstVisitStep> steps = FirstVisitStep.Companion2.getSteps();
                    FirstVisitStep nextStep = (FirstVisitStep) CollectionsKt.getOrNull(steps, FirstVisitStep.Companion2.getSteps().indexOf(currentStep) + 2);
                    Number fragmentId = nextStep != null ? nextStep.getFragmentId() : null;
                    Activity activity = navigator.activity;
                    // A target step without a fragment id finishes the activity instead of
                    // navigating.
                    if (fragmentId != null) {
                        fi.s_2.a(activity, IdRes.firstVisitNavHostFragment).b(fragmentId.intValue(), null, navigator.navOptionsBuilder.a(), null);
                    } else {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                FirstVisitNavigator.navigateToDestination$default(navigator, currentStep, 6);
                return Unit.INSTANCE;
            default:
                uf.m_2 store = (uf.m_2) this.f$0;
                e6.c_2 preferences = (e6.c_2) p0;
                e6.g_2.a_2 countKey = uf.m_2.c;
                long count = 0;
                // Drop sets without today's entry, reset the others to it and count them
                for (Map.Entry entry : preferences.a().entrySet()) {
                    // Only set-valued entries are touched. The count key is written as a long, so
                    // it is never matched here.
                    if (entry.getValue() instanceof Set) {
                        e6.g_2.a_2 key = (e6.g_2.a_2) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String today = store.b(System.currentTimeMillis());
                        if (!set.contains(today)) {
                            preferences.d(key);
                        } else {
                            Object[] elements = {today};
                            HashSet todaySet = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!todaySet.add(element)) {
                                ih0.f_2.a(h1.p_2.a(element, "duplicate element: "));
                                return null;
                            }
                            // A kept entry is replaced by an unmodifiable set holding only today's
                            // string. For example, {"d1", "d2", today} becomes {today}.
                            preferences.e(key, Collections.unmodifiableSet(todaySet));
                            count++;
                        }
                    }
                }
                // With nothing kept, the count key is removed rather than stored as 0.
                if (count == 0) {
                    preferences.d(countKey);
                } else {
                    preferences.e(countKey, count);
                }
                return null;
        }
    }
}
