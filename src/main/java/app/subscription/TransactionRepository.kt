package app.subscription

/**
 * The user's transactions: the local copy, the remote side that renews their credentials, and
 * whether the feature is on.
 */
class TransactionRepository(
    val transactionLocal: () -> Any?,
    val transactionRemote: SubscriptionRemote,
    val isEnabled: Boolean,
)
