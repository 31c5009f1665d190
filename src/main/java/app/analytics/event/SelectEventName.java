package app.analytics.event;

import lc0.l_2;

public final class SelectEventName implements l_2 {
    @Override
    public final Object invoke(Object value) {
        String name = (String) value;
        // "apply" becomes "select_apply", and a null name throws NullPointerException from concat.
        return "select_".concat(name);
    }
}
