package app.resources5

/**
 * Passes id and items unchanged to ResourceSet.
 */
class StringResourceSet(id: String, key: String, items: Set<ResourceFile>) : ResourceSet(id, items)
