package app.firstvisit

import app.apply2.AutoSuggest
import com.stepstone.base.domain.model.SearchCriteriaModel

/** The profile's search criteria with only the query replaced (the data-class copy Java can't call with defaults). */
fun SearchCriteriaModel.withQuery(query: AutoSuggest): SearchCriteriaModel = copy(query = query)
