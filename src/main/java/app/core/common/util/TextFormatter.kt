package app.core.common.util

/** Formats text for display: surrounding blanks are dropped and inner runs of blanks become one space. */
object TextFormatter {
    @JvmStatic
    fun format(text: String?): String = text.orEmpty().trim().replace(Regex("\\s+"), " ")
}
