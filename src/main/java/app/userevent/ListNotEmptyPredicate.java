/*
 * Returns a Boolean telling whether a list has any element, and throws NullPointerException for a
 * null list.
 */
package app.userevent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListNotEmptyPredicate implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        return Boolean.valueOf(!list.isEmpty());
    }
}
