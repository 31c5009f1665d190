/*
 * Implements lc0.l_2 with two bodies picked by lambdaId. Id 0 forwards a checkbox Boolean to a
 * CreateJobAlertViewModel as SelectEmailCheck, and any other id registers an animation with a
 * t3.i_2 observer only once. Both return wb0.h0_2.a.
 */
package app.alerts.lambdas;

import a0.r0_2;

import com.stepstone.search.alerts.create.presentation.CreateJobAlertAction;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class JobAlertToggleLambda implements lc0.l_2 {
    public final int lambdaId;
    public final Object captured;

    public JobAlertToggleLambda(Object obj, int id) {
        this.lambdaId = id;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                CreateJobAlertViewModel viewModel = (CreateJobAlertViewModel) this.captured;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                viewModel.onAction(new CreateJobAlertAction.SelectEmailCheck(booleanValue));
                return wb0.h0_2.a;
            default:
                t3.e_2 holder = (t3.e_2) this.captured;
                t3.e_2.h_2 it = (t3.e_2.h_2) obj;
                t3.i_2 observer = holder.a.invoke();
                r0_2 animation = it.a;
                Object lock = observer.i;
                // Checking and adding under the lock on i stops two concurrent calls with the same
                // animation from both registering it. The call that finds it in h returns early,
                // and e runs outside the lock.
                synchronized (lock) {
                    if (observer.h.contains(animation)) {
                        return wb0.h0_2.a;
                    }
                    observer.h.add(animation);
                }
                t3.i_2.e(it, observer);
                return wb0.h0_2.a;
        }
    }
}
