/*
 * Declares an implementer's title, which may be null, plus description and subtitle, which never
 * are.
 */
package app.model

interface TitleProvider {
    val title: String?
    val description: String
    val subtitle: String
}
