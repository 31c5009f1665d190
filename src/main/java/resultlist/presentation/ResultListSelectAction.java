/*
 * A no-argument action that passes its stored SearchCriteria to the stored one-argument callback
 * and returns Unit. This lets a handler that takes no arguments still report which item was
 * chosen.
 */
package resultlist.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.search.model.SearchCriteria;

public final class ResultListSelectAction implements Function0 {
    public final Function1 callback;
    public final SearchCriteria item;

    public ResultListSelectAction(Function1 callback, SearchCriteria searchCriteria) {
        this.callback = callback;
        this.item = searchCriteria;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
