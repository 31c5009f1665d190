package userstatus

/**
 * What the account service says about an e-mail address during registration.
 */
enum class UserStatusResult {
    NotRegistered,
    Deactivated,
    Registered,
    Unconfirmed,
    Failed,
    Unknown
}
