package app.provider.search

/**
 * Holds locale info for a specific language.
 */
open class LocaleInfo(val country: String, val language: String) : LocaleKeys {

    /**
     * Language is the first key and country the second, the reverse of constructor order.
     */
    override val firstKey: String
        get() = language

    override val secondKey: String
        get() = country
}
