/*
 * Kotlin Function1 adapter that casts its argument to FilterItem and returns isAny, boxed as
 * Boolean.
 */
package com.stepstone.base.db.model;

import kotlin.jvm.functions.Function1;

public final class IsAnyFilterItemFunction implements Function1 {
    public final Object invoke(Object item) {
        FilterItem filterItem = (FilterItem) item;
        return filterItem.isAny();
    }
}
