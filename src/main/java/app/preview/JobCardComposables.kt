/*
 * Draws parts of a job card with Compose: a header row with a logo and three text lines, and a row
 * for one detail. Each body runs inside StateTrackerScope.
 */
package app.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.design.tokens.Size
import coil.compose.AsyncImage

object JobCardComposables {
    @Composable
    fun headerComposable(model: JobCardModel) {
        StateTrackerScope {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The logo is loaded from model.logoUrl as a Size32 square, and its content
                // description is built from the job title.
                AsyncImage(model.logoUrl, contentDescription = "${model.jobTitle} logo", modifier = Modifier.size(size = Size.Size32.value))
                Spacer(Modifier.width(width = Size.Size8.value))
                Column {
                    // The first and third lines are fixed strings; only the middle line comes from
                    // the model, and it is capped at two lines.
                    Text(text = "Junior", color = Secondary)
                    Text(text = model.jobTitle, color = Primary, maxLines = 2)
                    Text(text = "Teststraat | Voorbeeldstad", color = Secondary, maxLines = 1)
                }
            }
        }
    }

    @Composable
    fun detailComposable(detail: Detail) {
        StateTrackerScope {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null lineLimit becomes Int.MAX_VALUE, so the text is not capped, while the
                // default of 1 keeps it to one line; only the text is drawn here.
                Text(text = detail.text, color = Primary, maxLines = detail.lineLimit ?: Int.MAX_VALUE)
            }
        }
    }
}
