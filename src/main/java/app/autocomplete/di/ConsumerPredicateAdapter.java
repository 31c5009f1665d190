/*
 * Exposes one stored function through two interfaces: accept runs it as a CallbackHandler, and
 * test runs it as an UpdateFiltersValueExtractor and unboxes its result to boolean. Both methods
 * cast the same field, so only the method matching the wrapped function works; the other throws
 * ClassCastException.
 */
package app.autocomplete.di;

import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import app.ui.compose2.CallbackHandler;

import lc0.l_2;

import resultlist.UpdateFiltersValueExtractor;

import bb0.e_2;
import bb0.g_2;

public final class ConsumerPredicateAdapter implements e_2, g_2 {
    public final l_2 function;

    @Override // bb0.e_2
    public void accept(Object obj) {
        ((CallbackHandler) this.function).invoke(obj);
    }

    @Override // bb0.g_2
    public boolean test(Object value) {
        UpdateFiltersValueExtractor extractor = (UpdateFiltersValueExtractor) this.function;
        int noFilterKind = UpdateFiltersUseCase.NO_FILTER_KIND;
        return (Boolean) extractor.invoke(value);
    }

    public ConsumerPredicateAdapter(l_2 function1) {
        this.function = function1;
    }
}
