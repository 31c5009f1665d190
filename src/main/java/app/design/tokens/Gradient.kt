package app.design.tokens

import app.resources5.DrawableResource

/**
 * resource defaults to null, so Gradient() carries no drawable at all.
 */
public data class Gradient(val resource: DrawableResource? = null)
