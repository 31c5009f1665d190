/*
 * No-argument function object with three bodies chosen by a. Case 0 returns a() of the first list
 * element. Case 1 reports whether a u80.x_2's c holds a non-null Throwable. Any other id sends
 * Refresh(false) to the push notifications view model.
 */
package gg0;

import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsAction;
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel;

import h1.c4_2;

import java.util.List;

import wb0.h0_2;

public final class x_2 implements lc0.a_2 {
    public final int a;
    public final Object b;

    public x_2(Object captured, int id) {
        a = id;
        b = captured;
    }

    @Override
    public final Object invoke() {
        // a selects which of the merged lambda bodies runs
        switch (a) {
            case 0:
                return ((tc0.q_2) ((List) b).get(0)).a();
            case 1:
                // Unlike w_2's second body, only the error in c is checked, not b.
                return (Throwable) ((c4_2) ((u80.x_2) b).c).getValue() != null;
            default:
                ((PushNotificationsViewModel) b)
                        .onAction(new PushNotificationsAction.Refresh(false));
                return h0_2.a;
        }
    }
}
