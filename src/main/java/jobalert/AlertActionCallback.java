/*
 * Turns one of two single-argument callbacks into a Function1, chosen by kind. Kind 0 forwards a
 * selected push Frequency to the edit view model as a SelectPushFrequency action. Any other kind
 * handles an engine job ending: it logs and then cancels the target r2_2, passing a cause built
 * from the throwable when there is one.
 */
package jobalert;

import com.stepstone.search.alerts.edit.presentation.EditAction;
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;

import zenbevex.Frequency;

import lazylayout.r0_2;

import pf0.r2_2;

import q90.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertActionCallback implements Function1 {
    public final Object target;
    public final int kind;

    public AlertActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Frequency f = (Frequency) arg;
                // getClass throws NullPointerException on a null frequency before the view model
                // sees it.
                f.getClass();
                ((EditJobAlertViewModel) target).handleAction(new EditAction.SelectPushFrequency(f));
                return Unit.INSTANCE;
            default:
                r2_2 job = (r2_2) target;
                Throwable t = (Throwable) arg;
                ni0.b_2 logger = m0_2.a;
                // A null throwable is taken to mean the job completed rather than failed.
                if (t != null) {
                    logger.j("Cancelling request because engine Job failed with error: " + t);
                    job.i(r0_2.a("Engine failed", t));
                } else {
                    logger.j("Cancelling request because engine Job completed");
                    job.k();
                }
                return Unit.INSTANCE;
        }
    }
}
