/*
 * Wraps an optional pictogram drawable; by default resource is null.
 */
package app.design.tokens

import org.jetbrains.compose.resources.DrawableResource

public data class Pictogram(val resource: DrawableResource? = null)
