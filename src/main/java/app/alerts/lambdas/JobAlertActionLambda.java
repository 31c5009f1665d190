/*
 * Zero-argument callbacks. Id 0 selects the push check in a CreateJobAlertViewModel, and any other
 * id computes a boxed long from the timing values held by a t3.i_2.
 */
package app.alerts.lambdas;

import com.stepstone.search.alerts.create.presentation.CreateJobAlertAction;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

import java.util.Iterator;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class JobAlertActionLambda implements kotlin.jvm.functions.Function0 {
    public final int lambdaId;
    public final Object captured;

    public JobAlertActionLambda(Object obj, int id) {
        this.lambdaId = id;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Long maxEnd = null;
        switch (this.lambdaId) {
            case 0:
                CreateJobAlertViewModel viewModel = (CreateJobAlertViewModel) this.captured;
                viewModel.onAction(new CreateJobAlertAction.SelectPushCheck(true));
                return kotlin.Unit.INSTANCE;
            default:
                t3.i_2 clock = (t3.i_2) this.captured;
                // Largest value over all tracked animations, then over the remaining group.
                Iterator it = xb0.c0_2.d0(xb0.c0_2.d0(xb0.c0_2.d0(clock.b.values(), (Iterable) clock.c.values()), (Iterable) clock.d.values()), (Iterable) clock.f.values()).iterator();
                Long maxTime;
                if (!it.hasNext()) {
                    maxTime = null;
                } else {
                    maxTime = ((u3.c_2) it.next()).a();
                    while (it.hasNext()) {
                        Long next = ((u3.c_2) it.next()).a();
                        // compareTo below 0 replaces maxTime only with a strictly larger value, so
                        // ties keep the first one found.
                        if (maxTime.compareTo(next) < 0) {
                            maxTime = next;
                        }
                    }
                }
                // An empty iteration leaves maxTime null, which counts as 0.
                long longValue = maxTime != null ? maxTime.longValue() : 0L;
                // e is scanned separately, using c() instead of a(); maxEnd stays null when e is
                // empty.
                Iterator endIterator = ((Iterable) clock.e.values()).iterator();
                if (endIterator.hasNext()) {
                    Long end = ((u3.d_2) endIterator.next()).c();
                    while (endIterator.hasNext()) {
                        Long next = ((u3.d_2) endIterator.next()).c();
                        if (end.compareTo(next) < 0) {
                            end = next;
                        }
                    }
                    maxEnd = end;
                }
                // Both maxima fall back to 0 before the larger is taken. For example, a() values
                // 300 and 500 with c() values 800 give 800, and all maps empty give 0.
                return Math.max(longValue, maxEnd != null ? maxEnd.longValue() : 0L);
        }
    }
}
