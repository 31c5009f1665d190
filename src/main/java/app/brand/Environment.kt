package app.brand

/**
 * The backend environment the app talks to; SCBaseApplication picks it from the prefix of the
 * stored host.
 */
enum class Environment {
    Development,
    Staging,
    Production
}
