/*
 * Holds an optional gradient drawable, null when none is given.
 */
package app.design.tokens

import org.jetbrains.compose.resources.DrawableResource

public data class Gradient(val resource: DrawableResource? = null)
