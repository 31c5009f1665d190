package app.contract

/**
 * Class representing result of sign up process. It helps to handle different results separately.
 *
 * @param isCreatedSuccessfully  Marks whether new account was created.
 * @param shouldCheckEmail       Tells UI whether there is a need to show a message asking the user to check his email for
 *                               verification link.
 */
class SignUpResult(val isCreatedSuccessfully: Boolean, val shouldCheckEmail: Boolean = false)
