package ln

/**
 * Clearing the session failed (SCSessionUtil.clearSession wraps the crypto or IO error); SCLogOutUseCase catches it.
 */
class SessionException(cause: Throwable) : Exception(cause)
