/*
 * Routes each AdjustCommand variant to an AdjustClient call, drawing on AdjustConfiguration
 * providers and AdjustToken values. Deeplinks first track the optional app-open event, identity
 * commands register user and country callback parameters, and link commands build a reattribution
 * URL that goes through the same deeplink processing.
 */
package adjust

import tracking.TypedEventListener

class AdjustEventHandler(
    private val client: AdjustClient,
    private val configuration: AdjustConfiguration,
    private val token: AdjustToken,
) : TypedEventListener<AdjustCommand>(AdjustCommand::class) {
    override fun onEvent(event: AdjustCommand) =
        when (event) {
            is AdjustCommand.Deeplink -> handleDeeplink(event)
            is AdjustCommand.Event -> handleEvent(event)
            AdjustCommand.Identity -> handlePassportEvent()
            is AdjustCommand.Link -> attribute(event)
        }

    private fun handleDeeplink(event: AdjustCommand.Deeplink) {
        // Without an applicationOpensURL only the deeplink itself is processed.
        token.applicationOpensURL?.also { client.trackEvent(it) }
        client.processDeeplink(event.url)
    }

    private fun handleEvent(event: AdjustCommand.Event) {
        client.trackEvent(event.eventToken)
    }

    private fun handlePassportEvent() {
        with(configuration) {
            // Providers are called on each identity command, and a null result skips the call for
            // that key.
            userIDProvider()?.also { client.addGlobalCallbackParameter(it, "user_id") }
            appCountryIDProvider()?.also { client.addGlobalCallbackParameter(it, "app_country") }
        }
    }

    private fun attribute(link: AdjustCommand.Link) {
        val push = token.pushNotificationToken
        val tokenValue = when (link.source) {
            AdjustCommand.Link.Source.LOCAL -> push.tipsUserReattribution
            AdjustCommand.Link.Source.REMOTE -> push.jobMatchUserReattribution
        }

        val url =
            buildString {
                // Example: with tokenValue t1 and campaign c1 the URL is
                // baseURL?adjust_t=t1&adjust_campaign=c1, and values are appended without
                // encoding.
                append("${push.baseURL}?adjust_t=$tokenValue")
                link.campaign?.also {
                    append("&adjust_campaign=$it")
                }
            }

        client.processDeeplink(url)
    }
}
