/*
 * Reactive autocomplete contract: each method emits one AutoSuggest list for a query, given a type
 * or a context string.
 */
package app.search.contract;

import com.stepstone.base.domain.model.SCAutoCompleteType;

import app.apply2.AutoSuggest;

import java.util.List;

import io.reactivex.Single;

public interface AutoCompleteService {
    Single<List<AutoSuggest>> createSearch(String query, SCAutoCompleteType type);

    Single<List<AutoSuggest>> searchSuggestions(String query, String context);
}
