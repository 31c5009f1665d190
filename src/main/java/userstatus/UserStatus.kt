package userstatus

/**
 * What the account service says about an e-mail address on the login wall.
 */
enum class UserStatus {
    Registered,
    Verified,
    NewUser,
    Suggested,
    Locked,
    Failed
}
