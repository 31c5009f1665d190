// Stand-in for the Good&Co quiz SDK's quiz language enum (co.solmetro SDK, served by no registry).
package co.solmetro.android.commonutils.locale

enum class GCLocale(val language: String) {
    ENGLISH("en"),
    GERMAN("de")
}
