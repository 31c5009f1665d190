package adjust

/**
 * The site address and the Adjust reattribution tokens used for push notifications.
 */
interface PushNotificationTokenConfig {
    val baseURL: String
    val jobMatchUserReattribution: String
    val tipsUserReattribution: String
}
