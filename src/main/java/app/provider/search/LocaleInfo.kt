package app.provider.search

/**
 * Holds locale info for a specific language.
 */
open class LocaleInfo(val country: String, val language: String) : LocaleKeys {

    /**
     * Language is the first key and country the second, the reverse of constructor order.
     */
    override fun getFirstKey(): String = language

    override fun getSecondKey(): String = country
}
