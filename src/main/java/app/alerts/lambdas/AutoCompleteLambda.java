/*
 * Routes one Function1 call to one of four bodies chosen by lambdaId. These run a captured action,
 * finish an onboarding visibility check, register an animation entry once with an observer, or
 * forward text to a d1.q_2 callback. Any id above 2 falls to the default body.
 */
package app.alerts.lambdas;

import a0.p2_2;

import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.core.autocomplete.presentation.view.input.SCAutoCompleteComponent;

import features.experiments.AppFeature;

import java.util.List;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class AutoCompleteLambda implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final Object captured;

    public AutoCompleteLambda(Object obj, int id) {
        this.lambdaId = id;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.captured;
                String text = (String) obj;
                action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                SCCheckOnboardingVisibilityTask task = (SCCheckOnboardingVisibilityTask) this.captured;
                List list = (List) obj;
                // A non-empty list turns SHOW_ONBOARDING off, while an empty one leaves the flag
                // untouched; finish runs in both cases.
                if (!list.isEmpty()) {
                    task.preferencesRepository.setEnabled(AppFeature.SHOW_ONBOARDING, false);
                }
                task.finish();
                return kotlin.Unit.INSTANCE;
            case 2:
                t3.e_2 holder = (t3.e_2) this.captured;
                p2_2 it = (p2_2) obj;
                t3.i_2 expandedStateObserver = holder.a.invoke();
                kotlin.jvm.functions.Function0<kotlin.Unit> onExpand = holder.b;
                // Only entries whose a.a() yields a Boolean are recorded. The lock on i makes the
                // contains-then-add on h one step, so a repeated it returns early and d runs once
                // per entry, outside the lock.
                if (it.a.a() instanceof Boolean) {
                    synchronized (expandedStateObserver.i) {
                        if (expandedStateObserver.h.contains(it)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        expandedStateObserver.h.add(it);
                    }
                    t3.i_2.d(it, onExpand, expandedStateObserver);
                }
                return kotlin.Unit.INSTANCE;
            default:
                d1.q_2 onTextChanged = (d1.q_2) this.captured;
                String value = (String) obj;
                int defaultValue = SCAutoCompleteComponent.DEFAULT_VALUE;
                onTextChanged.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
