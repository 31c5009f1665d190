@file:JvmName("LazyListComposableKt")

package app.preview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.design.tokens.Padding
import app.design.tokens.Tint

/**
 * Kotlin source of LazyListComposable.renderLazyList: a lazy column of job cards, a click on a card
 * hands its model to [content]; dividers (the state's border tint and padding width) go only
 * between cards. A null state means CardState.DefaultCardState.
 */
@Composable
fun renderLazyList(modifier: Modifier, state: CardState?, items: List<JobCardModel>, content: (JobCardModel) -> Unit) {
    val cardState = state ?: CardState.DefaultCardState
    LazyColumn(modifier) {
        itemsIndexed(items, key = { _, card -> card.jobAdId }) { index, card ->
            Column(
                Modifier.fillMaxWidth().clickable { content(card) }
                    .padding(horizontal = Padding.Padding16.value.dp, vertical = Padding.Padding12.value.dp)
            ) {
                Text(text = card.jobTitle, maxLines = 2)
                card.details.forEach { detail ->
                    Text(text = detail.text, maxLines = detail.lineLimit ?: Int.MAX_VALUE)
                }
            }
            if (index < items.lastIndex) {
                HorizontalDivider(thickness = cardState.padding.value.dp, color = cardState.border.toColor())
            }
        }
    }
}

private fun Tint.toColor(): Color = Color(0xFF000000.toInt() or hex).copy(alpha = opacity)
