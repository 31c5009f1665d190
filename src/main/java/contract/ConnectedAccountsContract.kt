package contract

/** The presenter of the connected accounts screen. */
interface ConnectedAccountsContract {
    fun initContent()
    fun disconnectFacebook()
    fun disconnectGoogle()
}
