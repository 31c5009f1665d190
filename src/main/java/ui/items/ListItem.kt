/*
 * Rows wrap one Section each; Spacer is a single stateless object.
 */
package ui.items

sealed class ListItem {

    data class Row(val item: Section) : ListItem()

    data object Spacer : ListItem()
}
