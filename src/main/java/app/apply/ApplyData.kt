/*
 * Holds how an application is made: its type and method, both optional.
 */
package app.apply

data class ApplyData(
        val applicationType: String?,
        val applicationMethod: String?
)
