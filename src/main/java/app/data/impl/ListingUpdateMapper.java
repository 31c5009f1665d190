/*
 * Wraps one Function1 and serves as either an RxJava Consumer or an RxJava Function. accept
 * requires the wrapped function to be a ListingUpdateAction and runs it only for its side effect.
 * apply requires an ActiveAlertFilter, rejects a null argument with NullPointerException, and
 * returns the filter's result as a List.
 */
package app.data.impl;

import java.util.List;

import app.alerts8.ActiveAlertFilter;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ListingUpdateMapper implements Consumer, Function {
    public final Function1 function;

    public ListingUpdateMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        ListingUpdateAction listingUpdateAction = (ListingUpdateAction) this.function;
        listingUpdateAction.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        ActiveAlertFilter activeAlertFilter = (ActiveAlertFilter) this.function;
        obj.getClass();
        return (List) activeAlertFilter.invoke(obj);
    }
}
