/*
 * Passes a non-empty list through unchanged; for an empty list it logs a warning and returns null.
 */
package ixvoro;

import java.util.List;

import kotlin.jvm.functions.Function1;
import logging.Logger;

public final class NonEmptyListValidator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws NullPointerException before the emptiness check.
        list.getClass();
        if (!list.isEmpty()) {
            return list;
        }
        Logger.warn("Labels should not be empty");
        return null;
    }
}
