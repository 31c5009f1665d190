package app.ui.contextmenu

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * The anchor block is read on every placement, so a changing position moves the menu without a new
 * provider.
 */
class ContextMenuPositionProvider(
    private val anchorPositionBlock: () -> IntOffset,
    private val onPositionCalculated: ((IntOffset, IntRect) -> Unit)? = null
) : PopupPositionProvider {
    /**
     * Creates an instance of [ContextMenuPositionProvider] that pairs the menu with a static touch position.
     *
     * @param anchorPosition The touch position to query every time the menu is placed.
     * @param onPositionCalculated An optional callback block that provides the
     * anchor position and the calculated window position.
     */
    constructor(
        anchorPosition: IntOffset,
        onPositionCalculated: ((IntOffset, IntRect) -> Unit)? = null
    ) : this({ anchorPosition }, onPositionCalculated)

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // The anchor position is relative to anchorBounds. For example, left 100 plus touch x 20
        // gives a window x of 120.
        val anchorPosition = anchorPositionBlock()
        // The horizontal axis follows layout direction, while the vertical axis always aligns as
        // if left-to-right.
        val x = alignPopupAxis(
            anchorBounds.left + anchorPosition.x,
            popupContentSize.width,
            windowSize.width,
            layoutDirection == LayoutDirection.Ltr
        )
        val y = alignPopupAxis(
            anchorBounds.top + anchorPosition.y, popupContentSize.height, windowSize.height, true
        )
        // The callback sees exactly the offset returned below, paired with the popup size.
        onPositionCalculated?.invoke(
            anchorPosition,
            IntRect(
                offset = IntOffset(x, y),
                size = popupContentSize
            )
        )
        return IntOffset(x, y)
    }
}
