/*
 * Decides where an incoming deep link leads on the search screen. When the app has several
 * languages and the interpreter does not report the URI as filtered, the user is first asked to
 * change country. Otherwise a search URI that arrives with a view action starts sector loading.
 * Every other case, including a missing URI, falls back to idle.
 */
package app.search

import android.content.Intent
import app.contract.UriInterpreter
import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.screen.search.fragment.SearchFragment
import com.stepstone.base.screen.search.fragment.state.SCIdleState
import com.stepstone.base.util.SCLocaleUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider

/**
 * Routes an incoming deep link to the country change, sector loading or idle state.
 */
class DeepLinkState @AssistedInject constructor(
        @Assisted val intent: Intent,
        private val localeUtil: SCLocaleUtil,
        private val deepLinkingService: UriInterpreter,
        private val showChangeCountryFromDeepLinkDialogStateFactory: ChangeCountryState.ChangeCountryStateFactory,
        private val loadSectorsFromDatabaseStateFactory: LoadSectorsState.LoadSectorsStateFactory,
        private val idleStateProvider: Provider<SCIdleState>,
        connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker) {

    @AssistedFactory
    interface DeepLinkStateFactory {
        fun create(intent: Intent): DeepLinkState
    }

    override fun enter(context: StateContext) {
        view = context as SearchFragment
        val action = intent.action
        val deepLinkUri = intent.data
        if (deepLinkUri != null) {
            val hasMultipleLanguages = localeUtil.hasMultipleLanguages()
            // The country check comes first, so in a multi-language setup a search URI that is not
            // filtered goes to the country dialog instead of straight to sector loading.
            if (hasMultipleLanguages && !deepLinkingService.isFiltered(deepLinkUri)) {
                view.changeState(showChangeCountryFromDeepLinkDialogStateFactory.create(deepLinkUri))
            } else if (Intent.ACTION_VIEW == action && deepLinkingService.isSearchUri(deepLinkUri)) {
                // Example: an ACTION_VIEW intent with a search URI and a single language reaches
                // this branch.
                view.changeState(loadSectorsFromDatabaseStateFactory.create(deepLinkUri))
            } else {
                view.changeState(idleStateProvider.get())
            }
        } else {
            view.changeState(idleStateProvider.get())
        }
    }

}
