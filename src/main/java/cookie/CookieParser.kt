package cookie

/**
 * Parser of the cookies in authorization responses; it keeps no state, so every factory call may
 * build a new one.
 */
class CookieParser
