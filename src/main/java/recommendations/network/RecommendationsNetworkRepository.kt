/*
 * Chooses a baggage value from the brand and country, then asks the API for 20 recommendations in
 * the current language. The call is wrapped in suspendRunCatching, and a success is mapped to the
 * response's items.
 */
package recommendations.network

import app.brand.BrandKind as Brand
import coroutines.suspendRunCatching

internal class RecommendationsNetworkRepository(
    private val api: RecommendationsApi,
    private val brand: Brand,
    private val countryProvider: () -> String,
    private val languageProvider: () -> String,
) {

    suspend fun fetchRecommendations() =
        suspendRunCatching {
            // Baggage is only sent for the DE market.
            val region = when (brand) {
                // The country is uppercased first, so "de" and "DE" both take the baggage branch;
                // the locale part is read from languageProvider at that moment.
                Brand.STEPSTONE -> when (countryProvider().uppercase()) {
                    "DE" -> "Sgp-Tenant-Id=stepstone,Sgp-Brand-Id=stepstonede,Sgp-Market-Id=global.europe.germany,Sgp-Locale-Id=${languageProvider()}"
                    else -> null
                }

                // This when is an expression with no else, so every brand value must be listed
                // here.
                Brand.TOTAL_JOBS,
                Brand.IRISH_JOBS,
                Brand.CATERER,
                Brand.NI_JOBS,
                Brand.CW_JOBS,
                Brand.JOBS_IE,
                Brand.PNET,
                    -> null
            }
            api.fetchRecommendations(
                cookie = region,
                language = languageProvider(),
                limit = 20,
            )
        }.map { it.items }
}
