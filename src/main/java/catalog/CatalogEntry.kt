package catalog

/**
 * An entry of a catalogue, which may have a title.
 */
open class CatalogEntry(@JvmField val title: String?) {
    companion object
}
