/*
 * Presenter-driven updates: the loading state, the linked Facebook e-mail, and each account's
 * disconnection.
 */
package contract

/** The connected accounts screen. */
interface ConnectedAccountsView {
    fun setLoadingVisible(visible: Boolean)
    fun showFacebookEmail(email: String)
    fun showFacebookDisconnected()
    fun showGoogleDisconnected()
}
