/*
 * Keeps the push alerts for which isInactiveOrPaused is false, in their input order, in a new
 * list; the input must be a List of PushAlert or the cast fails.
 */
package app.alerts8;

import java.util.ArrayList;
import java.util.List;

import app.alerts.PushAlert;

import kotlin.jvm.functions.Function1;

public final class ActiveAlertFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Iterable<PushAlert> iterable = (List) obj;
        List arrayList = new ArrayList();
        for (PushAlert pushAlert : iterable) {
            if (!pushAlert.isInactiveOrPaused()) {
                arrayList.add(pushAlert);
            }
        }
        return arrayList;
    }
}
