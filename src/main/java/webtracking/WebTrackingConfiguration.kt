package webtracking

/** Settings of the web analytics client; currencyCode is the currency of reported values. */
data class WebTrackingConfiguration(val currencyCode: String? = null)
