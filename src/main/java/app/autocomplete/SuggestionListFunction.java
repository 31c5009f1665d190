/*
 * RxJava adapter around AutoSuggestMapperFunction. Each non-null value is handed to the mapper and
 * the resulting AutoSuggest list is returned, so the mapper can sit in a map() step.
 */
package app.autocomplete;

import java.util.List;

import io.reactivex.functions.Function;

public final class SuggestionListFunction implements Function {
    public final AutoSuggestMapperFunction mapper;

    public SuggestionListFunction(AutoSuggestMapperFunction autoSuggestMapperFunction) {
        this.mapper = autoSuggestMapperFunction;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (List) this.mapper.invoke(obj);
    }
}
