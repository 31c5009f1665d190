/*
 * Kotlin function that casts its argument to String and returns it prefixed with "select_", so
 * "apply" becomes "select_apply".
 */
package app.analytics.event;

import kotlin.jvm.functions.Function1;

public final class SelectEventName implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String name = (String) value;
        return "select_".concat(name);
    }
}
