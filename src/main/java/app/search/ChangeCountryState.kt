/*
 * Shows a dialog that asks the user to switch country so the deep link's search results can be
 * viewed, then hands the screen to the state that waits for the answer. The language offered in
 * the dialog comes from the location part of the deep link, which the injected UriInterpreter
 * extracts.
 */
package app.search

import android.net.Uri
import app.contract.UriInterpreter
import app.mvp.state.StateContext
import app.search.ids.AppStrings
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory
import com.stepstone.base.screen.search.fragment.SearchFragment
import com.stepstone.base.screen.search.fragment.state.SCAwaitingCountryDecisionState
import com.stepstone.base.util.SCLocaleUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Asks the user to switch to the deep link's country and waits for the decision.
 */
class ChangeCountryState @AssistedInject constructor(
        @Assisted private val deepLinkUri: Uri,
        private val showChangeCountryDialogFactory: SCShowChangeCountryDialogFactory,
        private val deepLinkingUtil: UriInterpreter,
        private val localeUtil: SCLocaleUtil,
        private val awaitingCountryDecisionState: SCAwaitingCountryDecisionState,
        connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker) {

    @AssistedFactory
    interface ChangeCountryStateFactory {
        fun create(uri: Uri): ChangeCountryState
    }

    override fun enter(context: StateContext) {
        view = context as SearchFragment
        val activity = view.scActivity
        val locationInUri = deepLinkingUtil.getLocation(deepLinkUri)
        // The URI's location string is turned into a language by the static SCLocaleUtil helper,
        // and that language is the one the dialog offers to switch to.
        val languageInUri = SCLocaleUtil.getLanguageFromLocaleString(locationInUri)
        showChangeCountryDialogFactory.createChangeCountryDialog(
                activity, languageInUri, AppStrings.dialog_change_country_to_view_search_results).show()
        // The state changes right after show() returns, so the awaiting state, not this one, is
        // current while the dialog is open.
        view.changeState(awaitingCountryDecisionState)
    }
}
