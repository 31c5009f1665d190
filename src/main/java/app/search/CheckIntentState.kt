/*
 * Chooses the search screen's next state from the activity's launching intent on a fresh start. A
 * search action goes to VoiceSearchState with its query, and a view action that carries data goes
 * to DeepLinkState. Anything else goes to the idle state, including a recreated instance.
 */
package app.search

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.screen.search.fragment.SearchFragment
import com.stepstone.base.screen.search.fragment.state.SCIdleState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider

/**
 * Picks the next state from the launching intent: a search query, a deep link or idle.
 */
class CheckIntentState @AssistedInject constructor(
        @Assisted val savedInstanceState: Bundle?,
        private val idleStateProvider: Provider<SCIdleState>,
        private val performSearchFromVoiceSearchStateFactory: VoiceSearchState.VoiceSearchStateFactory,
        private val checkDeepLinkStateFactory: DeepLinkState.DeepLinkStateFactory,
        connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker) {

    @AssistedFactory
    interface CheckIntentStateFactory {
        fun create(savedState: Bundle?): CheckIntentState
    }

    override fun enter(context: StateContext) {
        view = context as SearchFragment
        val intent = view.scActivity.intent
        // A non-null savedInstanceState means the screen is being recreated, so the intent is not
        // acted on again and the screen goes idle; this keeps a recreation from repeating the
        // search or the deep link.
        if (intent != null && savedInstanceState == null) {
            val action = intent.action
            if (action != null) {
                // Both search actions are handled the same way; the query extra may be null, and
                // VoiceSearchState accepts that.
                if (action == Intent.ACTION_SEARCH || action == "com.google.android.gms.actions.SEARCH_ACTION") {
                    val query = intent.getStringExtra(SearchManager.QUERY)
                    view.changeState(performSearchFromVoiceSearchStateFactory.create(query))
                } else {
                    if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
                        view.changeState(checkDeepLinkStateFactory.create(intent))
                        return
                    }
                    view.changeState(idleStateProvider.get())
                }
            } else {
                view.changeState(idleStateProvider.get())
            }
        } else {
            view.changeState(idleStateProvider.get())
        }
    }
}
