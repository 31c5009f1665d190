package inputvalidation

/**
 * Checks the text of an input field (EmailValidator, NameValidator, PasswordValidator).
 */
interface Validator {
    fun validate(input: String): ValidationResult
}
