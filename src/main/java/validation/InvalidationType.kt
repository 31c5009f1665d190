package validation

/**
 * Why a password is not valid: too short, or without a digit.
 */
enum class InvalidationType {
    INVALID_BY_LENGTH,
    INVALID_BY_NUMBER,
}
