package app.subscription

/**
 * The remote side of the transactions: renews the credentials the transaction calls need.
 */
fun interface SubscriptionRemote {
    suspend fun refresh()
}
