package credentials

/**
 * A named credential sent with API requests, such as an API key.
 */
abstract class Credentials {
    abstract val key: String
    abstract val name: String
}
