package navigation

/** What a web view screen does when its page cannot go back any further. */
fun interface WebViewNavigator {
    fun close()
}
