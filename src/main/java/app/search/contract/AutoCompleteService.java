package app.search.contract;

import com.stepstone.base.domain.model.SCAutoCompleteType;

import app.apply2.AutoSuggest;

import java.util.List;

import lb0.MappedSingle;

import xa0.ReactiveResult;

/**
 * Autocomplete lookups for a query, either by type or within a context string.
 */
public interface AutoCompleteService {
    MappedSingle createSearch(String query, SCAutoCompleteType type);

    ReactiveResult<List<AutoSuggest>> searchSuggestions(String query, String context);
}
