/*
 * Hosts the Suggestions tab as a Compose screen. Once the view exists, a ComposeView is added to
 * the root container and its content is set in a posted callback. Each query the screen submits
 * reaches QuerySubmitListener, which starts the listing edit screen with that text.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import bottomnav.R
import navigation.intents.ListingIntents
import javax.inject.Inject
import app.bottomnav.ui.HiltSuggestionsRootFragmentBase
import ui.log.LogSink
import suggestions.SuggestionsScreen
import tabs.TabReselectionListener

class SuggestionsRootFragment : HiltSuggestionsRootFragmentBase(), TabReselectionListener {

    @get:LayoutRes
    override val layoutResId: Int
        get() = R.layout.sc_fragment_suggestions_root

    @Inject lateinit var listingScreenIntentFactory: ListingIntents

    /**
     * Reselecting this tab has no effect.
     */
    override fun onTabReselected() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the layout lacks this container id, rather than returning null.
        val container = view.requireViewById<ViewGroup>(R.id.suggestionsRootContainer)
        val composableView = ComposeView(requireContext()).also {
            container.addView(it)
        }
        //todo why do we need a post lambda here???
        view.post {
            composableView.setContent {
                SuggestionsScreen(querySubmitListener = QuerySubmitListener(this))
            }
        }
    }

    /**
     * Adapts the LogSink interface: each written message is treated as the submitted query text.
     * It holds the fragment strongly, and startActivity fails if the fragment is no longer
     * attached when a query is written.
     */
    private class QuerySubmitListener(private val rootFragment: SuggestionsRootFragment) : LogSink {
        override fun write(message: String) {
            rootFragment.startActivity(rootFragment.listingScreenIntentFactory.createEditIntent(message))
        }
    }
}
