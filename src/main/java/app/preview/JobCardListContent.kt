/*
 * Supplies the item body for a lazy list of job cards. For each index it renders the card through
 * PreviewScreens.renderPage with the state's content style and a click callback bound to that
 * card. Between cards it then makes one more call with the state's padding value and border tint.
 */
package app.preview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.theme.tintOf

class JobCardListContent(
    private val cards: List<JobCardModel>,
    private val state: CardState,
    private val onClick: (JobCardModel) -> Unit,
    private val items: List<JobCardModel>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val card = cards[index]
        (PreviewScreens)
            .renderPage(null, state.content, card, { onClick(card) }, composer, 0)
        // The last item skips this call: with three items lastIndex is 2, so only indices 0 and 1
        // make it.
        if (index < items.lastIndex) {
            d1.h1_2
                .b(
                    null,
                    state.padding.value,
                    tintOf(state.border),
                    composer,
                    0, 0b0001
                )
        }
    }
}
