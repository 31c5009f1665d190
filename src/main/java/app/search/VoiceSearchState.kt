/*
 * Fills the search form with a query taken from a search intent, sets the search source and moves
 * on to the screen's prepare-search state.
 */
package app.search

import app.apply2.AutoSuggest
import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.screen.search.fragment.SearchFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Applies a spoken search query and moves on to preparing the search.
 */
class VoiceSearchState @AssistedInject constructor(
        @Assisted private val searchQuery: String?,
        connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker) {

    @AssistedFactory
    interface VoiceSearchStateFactory {
        fun create(query: String?): VoiceSearchState
    }

    override fun enter(context: StateContext) {
        view = context as SearchFragment
        // A null query skips binding the form, but the source is still set and the flow still
        // continues, so a search intent without a query still leads to the prepare state.
        if (searchQuery != null) {
            val search = SearchCriteriaModel(AutoSuggest(searchQuery))
            view.binding!!.searchForm.bindSearchCriteria(search)
        }
        view.searchSource = "MobileAppGoogleNow"
        view.changeState(view.prepareSearchState)
    }
}
