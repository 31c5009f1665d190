/*
 * Holds the fixed set of supported brand themes and checks a brand name against it.
 */
package app.config2

import app.contract.ListingStateChecker
import com.stepstone.base.util.theme.BrandTheme as Theme

class BrandConfig(val featureResolver: ListingStateChecker) {

   val brands = setOf(
        Theme.STEPSTONE,
        Theme.TOTALJOBS,
        Theme.IRISHJOBS,
        Theme.NIJOBS,
        Theme.PNET
    )

    /**
     * Matches by exact, case-sensitive equality on each theme's brandName, so an unknown name
     * returns false.
     */
    fun isBrandSupported(brandName: String): Boolean = brands.any { it.brandName == brandName }
}
