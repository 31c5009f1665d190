/*
 * Publishes accessibility semantics for a lazy list: a key-to-index lookup, a scroll axis range
 * read live from the state, and scroll-by and scroll-to-index actions that launch coroutines on
 * the state. initScrollHandlers builds the range and the scroll action from the current fields,
 * and applySemantics publishes whatever it last built, since the node does not auto-invalidate.
 */
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import d3.ScrollAxisRange
import d3.SemanticsProperties
import d3.SemanticsPropertyReceiver
import d3.collectionInfo
import d3.h
import d3.horizontalScrollAxisRange
import d3.scrollBy
import d3.scrollToIndex
import d3.verticalScrollAxisRange
import e0.Orientation
import pf0.launch
import v1.Modifier
import ui.layout.SemanticsModifierNode

internal class LazyLayoutSemanticsNode(
    private var itemProviderLambda: () -> LazyLayoutItemProvider,
    private var state: LazyListState,
    private var orientation: Orientation,
    private var userScrollEnabled: Boolean,
    private var reverseScrolling: Boolean,
) :
    Modifier.Node(),
    SemanticsModifierNode {

    private lateinit var scrollAxisRange: ScrollAxisRange

    override val shouldAutoInvalidate: Boolean
        get() = false

    private var overscrollEffect: ((Float, Float) -> Boolean)? = null

    /**
     * Resolves an item key to its index through a fresh provider from the lambda on every call.
     */
    private val semanticsAction: (Any) -> Int = { key -> itemProviderLambda().getIndex(key) }

    init {
        initScrollHandlers()
    }

    fun initScrollHandlers() {
        scrollAxisRange = ScrollAxisRange(
            value = { state.scrollOffset },
            maxValue = { state.maxScrollOffset },
            reverseScrolling = reverseScrolling
        )
        // The scroll action is only exposed while the user may scroll.
        overscrollEffect = if (userScrollEnabled) { x, y ->
            coroutineScope.launch {
                // Only the delta on the list's own axis is used, and the other one is dropped.
                state.scrollBy(if (orientation == Orientation.Vertical) y else x)
            }
            // Returns true at once, before the launched scroll finishes.
            true
        } else null
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        h()
        this[SemanticsProperties.M] = semanticsAction
        if (orientation == Orientation.Vertical) {
            verticalScrollAxisRange = scrollAxisRange
        } else {
            horizontalScrollAxisRange = scrollAxisRange
        }
        overscrollEffect?.let { effect -> scrollBy(action = effect) }
        scrollToIndex { index ->
            coroutineScope.launch {
                state.scrollToItem(index)
            }
            true
        }
        collectionInfo = state.itemInfo()
    }
}
