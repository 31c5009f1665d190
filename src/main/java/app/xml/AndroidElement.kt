package app.xml

/**
 * android xml element with a name property and android attributes
 */
interface AndroidElement {

    fun getName(): String

    /**
     * Looks up an attribute in the android namespace by its local name.
     */
    fun getAndroidAttribute(attributeName: String?): String
}
