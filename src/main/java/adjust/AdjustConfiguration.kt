/*
 * Holds Adjust setup values plus user and country ID providers called on demand.
 */
package adjust

data class AdjustConfiguration(
    val appToken: String,
    val isInEEA: Boolean,
    val isProduction: Boolean,
    val userIDProvider: () -> String?,
    val appCountryIDProvider: () -> String? = { "" },
)
