/*
 * Shows a job card's tags as a horizontally scrolling row of TagCard chips, each inside a Box with
 * end padding. The whole row runs inside StateTrackerScope.
 */
package app.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TagComposables {
    @Composable
    fun listComposable(tags: List<String>) {
        StateTrackerScope {
            LazyRow {
                // Each tag string is its own key, so the tags must be unique, since lazy lists
                // reject duplicate keys; the constant content type lets all chips share one reuse
                // pool.
                items(
                    items = tags,
                    contentType = { "tag" },
                    key = { tag -> tag }) { tag ->
                    // Keep the chips on one line regardless of available parent width.
                    androidx.compose.foundation.layout.Box(
                        modifier = Modifier
                            .wrapContentWidth(unbounded = true)
                            .padding(end = PaddingA)
                    ) { TagCard(text = tag) }
                }
            }
        }
    }
}
