/*
 * A zero-argument callback with three kinds, each casting the shared target field to its own type.
 */
package app.ui.compose;

import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsEvent;
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailAlertsActions implements Function0 {
    public final int kind;
    public final Object target;

    public EmailAlertsActions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads coordinates from the node's N state. When they are null it returns
                // b2.e_2.d wrapped in a new b2.e_2 instead of calling t2.c0_2.d.
                c0.m2_2 node = (c0.m2_2) this.target;
                t2.b0_2 coordinates = (t2.b0_2) ((h1.c4_2) node.N).getValue();
                return new b2.e_2(coordinates != null ? t2.c0_2.d(coordinates) : b2.e_2.d);
            // Kind 1 sends a Refresh event carrying true to the view model and returns Unit.
            case 1:
                ((EmailNotificationsViewModel) this.target).onEvent(new EmailNotificationsEvent.Refresh(true));
                return Unit.INSTANCE;
            default:
                z0.y1_2 stateHolder = (z0.y1_2) this.target;
                // Any other kind calls the holder's g callback if it is set. A null g is skipped,
                // and Unit is returned either way.
                Function0<Unit> function0 = stateHolder.g;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
