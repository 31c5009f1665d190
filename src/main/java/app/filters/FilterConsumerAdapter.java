/*
 * Lets a Kotlin Function1 serve as an RxJava Consumer or Function. Each method casts the delegate
 * to one concrete type: accept needs a FilterClearFunction and apply needs a ListUpdateFunction.
 * Any other delegate fails with ClassCastException.
 */
package app.filters;

import app.apply2.SearchResultsDataModel;

import app.resultlist.ListUpdateFunction;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class FilterConsumerAdapter implements Consumer, Function {

    public final Function1 delegate;

    public FilterConsumerAdapter(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        ((FilterClearFunction) this.delegate).invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        ListUpdateFunction function = (ListUpdateFunction) this.delegate;
        // A null input is rejected with NullPointerException before the delegate runs.
        obj.getClass();
        return (SearchResultsDataModel) function.invoke(obj);
    }
}
