package app.auth.cookie

/**
 * Several headers that a header provider hands out together.
 */
data class HeaderSet(val items: List<Header>)
