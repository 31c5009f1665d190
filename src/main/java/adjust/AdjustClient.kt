package adjust

/**
 * The calls the app makes on the Adjust SDK.
 */
interface AdjustClient {
    fun trackEvent(eventToken: String)

    /** The value comes first and the key second. */
    fun addGlobalCallbackParameter(value: String, key: String)

    fun processDeeplink(url: String)

    fun setPushToken(token: Any)

    fun initSdk(configuration: AdjustConfiguration, token: AdjustToken)
}
