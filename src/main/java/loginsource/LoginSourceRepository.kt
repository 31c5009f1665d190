package loginsource

/**
 * Where the current login started (LoginSourceRepositoryImpl); the tracking use cases take it.
 */
interface LoginSourceRepository
