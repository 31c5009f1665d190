/*
 * IllegalArgumentException with a fixed message stating the user is already logged in.
 */
package app.exceptions

class UserAlreadyLoggedInException : IllegalArgumentException("User is already logged in!")
