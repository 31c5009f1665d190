/*
 * Adapts NotificationTextCheck to an RxJava Predicate by unboxing its Boolean result; a null item
 * throws before the check runs.
 */
package ixvoro;

import io.reactivex.functions.Predicate;

public final class NotificationTextPredicate implements Predicate {
    public final NotificationTextCheck check;

    public NotificationTextPredicate(NotificationTextCheck check) {
        this.check = check;
    }

    @Override
    public final boolean test(Object obj) {
        obj.getClass();
        return ((Boolean) this.check.invoke(obj)).booleanValue();
    }
}
