package ui.geometry

import androidx.compose.ui.geometry.Rect

// MutableRect's conversion to Compose's Rect, as BaseLayer hands it to Canvas.saveLayer.
object MutableRects {
    fun toRect(rect: MutableRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}
