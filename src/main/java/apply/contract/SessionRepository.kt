package apply.contract

/**
 * The signed-in state of the user and how they signed in.
 */
interface SessionRepository {

    val isLoggedIn: Boolean

    /** Marks the user as signed in with the given method. */
    fun setLoginType(newValue: LoginType)

    enum class LoginType {
        DEFAULT,
        NONE,
        EMAIL,
        FACEBOOK,
        GOOGLE
    }
}
