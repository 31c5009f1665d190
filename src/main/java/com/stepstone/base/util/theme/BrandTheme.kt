package com.stepstone.base.util.theme

import app.resources.StyleIds

/**
 * The brands the app can be themed for, each with the name stored under "selectedBrandTheme".
 * Every brand uses the app theme; the global brand look comes from the same theme.
 */
enum class BrandTheme(val brandName: String) {
    STEPSTONE("stepstone"),
    TOTALJOBS("totaljobs"),
    IRISHJOBS("irishjobs"),
    NIJOBS("nijobs"),
    PNET("pnet");

    fun themeResId(): Int = StyleIds.Theme_StepstoneCore

    fun globalBrandThemeResId(): Int = StyleIds.Theme_StepstoneCore

    companion object {

        /**
         * The brand stored under the given name (case ignored); an unknown or missing name gives
         * TOTALJOBS, the name the app stores.
         */
        @JvmStatic
        fun fromName(name: String?): BrandTheme =
            values().firstOrNull { it.brandName.equals(name, ignoreCase = true) } ?: TOTALJOBS
    }
}
