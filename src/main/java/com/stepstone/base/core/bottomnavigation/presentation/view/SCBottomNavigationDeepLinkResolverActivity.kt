/*
 * Resolves an incoming deep link before the main screen opens. Each intent, whether it arrives at
 * creation or later through onNewIntent, is copied and retargeted at BottomNavigationActivity. Any
 * cid query parameter is pushed to the view model. The link is then handed to the result-list deep
 * link use case. Its outcome arrives as navigation commands, which the observer set up in onCreate
 * passes to NavigationEventHandler.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import account.verification.presentation.NavigationEventHandler
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import bottomnav.R
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory
import com.stepstone.base.util.message.SCToastUtil
import javax.inject.Inject
import logging.Logger
import app.common.utils.IntentUtils
import app.common.utils.UriTraceHelper

class SCBottomNavigationDeepLinkResolverActivity : Hilt_SCBottomNavigationDeepLinkResolverActivity() {
    @Inject lateinit var showChangeCountryDialogFactory: SCShowChangeCountryDialogFactory
    @Inject lateinit var toastUtil: SCToastUtil

    private val viewModel: BottomNavigationDeepLinkResolverViewModel by lazy {
        ViewModelProvider(this).get(BottomNavigationDeepLinkResolverViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_bottomnavigation_deeplink_resolver)
        // The observer is registered before the first link is resolved, and it is bound to this
        // activity's lifecycle.
        viewModel.navigationCommand.observe(this) { event -> NavigationEventHandler(this, 2).invoke(event) }
        resolveDeepLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity's own intent property is not replaced here, so the new link is resolved
        // from the parameter only.
        resolveDeepLink(intent)
    }

    fun resolveDeepLink(intent: Intent) {
        // Copying leaves the received intent unchanged while keeping its data and extras for the
        // forwarded one.
        val intentToForward = Intent(intent).apply { setClass(this@SCBottomNavigationDeepLinkResolverActivity, BottomNavigationActivity::class.java) }
        val deepLink = intentToForward.data
        // The parameter name is matched ignoring case; with no data URI, or no such parameter, cid
        // stays null and the view model keeps its previous value.
        val cid = deepLink?.let { UriTraceHelper.getQueryParameterIgnoreCase(deepLink, "cid") }
        if (cid != null) viewModel.cidUpdates.newValue = cid
        // The deep link may be null here; the observer carries the retargeted intent so the result
        // can start the main screen with it.
        viewModel.resultListDeepLinkUseCase.executeWithObserver(viewModel.DeepLinkResolveObserver(intentToForward), deepLink)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        Logger.broadcaster.debug("onActivityResult -> requestCode: $requestCode, resultCode: $resultCode")
        IntentUtils.dumpIntent(intent)
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.broadcaster.debug("Detaching view")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
