package app.resources5

/**
 * The compose-resources StringResource (id, key, items) under this package's name.
 */
typealias StringResourceSet = org.jetbrains.compose.resources.StringResource
