/*
 * Creates intents that open the forgotten-password web view screen, passing a page URL and a title
 * as extras. Both public overloads share buildIntent. One takes the URL from the caller, and the
 * other takes it from the injected SCUrlBuilder.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.base.util.SCUrlBuilder
import com.stepstone.feature.login.presentation.webview.SCRetrieveForgottenPasswordActivity
import kg.ForgotPasswordIntentFactory
import toothpick.InjectConstructor

@InjectConstructor
internal class SCForgotPasswordIntentFactoryImpl(
    private val urlBuilder: SCUrlBuilder
) : ForgotPasswordIntentFactory {

    /**
     * Nullable arguments are forwarded unchecked into the intent.
     */
    private fun buildIntent(context: Context?, pageUrl: String?, pageTitle: String?): Intent =
        Intent(context, SCRetrieveForgottenPasswordActivity::class.java).apply {
            putExtra("url", pageUrl)
            putExtra("pageTitle", pageTitle)
        }

    override fun forgotPasswordIntent(
        context: Context?,
        pageUrl: String?,
        pageTitle: String?
    ) = buildIntent(context, pageUrl, pageTitle)

    override fun forgotPasswordIntent(
        context: Context?,
        pageTitle: String?
    ) = buildIntent(context, urlBuilder.forgotPasswordUrl(), pageTitle)
}
