package app.auth.cookie

/**
 * One header (or cookie attribute): its name and value.
 */
data class Header(val name: String, val value: String)
