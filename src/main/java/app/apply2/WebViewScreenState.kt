package app.apply2

/**
 * What a resolved deep link leads to when it opens no job ad: a link the app excludes, or one it
 * does not support.
 */
sealed class WebViewScreenState {
    class Excluded : WebViewScreenState()
    class Unsupported : WebViewScreenState()
}
