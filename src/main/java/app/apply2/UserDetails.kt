/*
 * Serializable type that takes six optional name, contact and photo strings, all defaulting to
 * null.
 */
package app.apply2

import java.io.Serializable

class UserDetails(
    firstName: String? = null,
    lastName: String? = null,
    jobTitle: String? = null,
    email: String? = null,
    phoneNumber: String? = null,
    photoUrl: String? = null
) : Serializable
