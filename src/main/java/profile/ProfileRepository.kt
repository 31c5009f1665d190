package profile

/**
 * The candidate's profile on the backend (the KMP profile module binds RemoteProfileRepository to
 * it; the change-email screen takes it). Its callers use no member of it yet.
 */
interface ProfileRepository
