package elements

/**
 * Base type of the polymorphically serialized items.
 */
interface Element
