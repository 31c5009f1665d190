package ui.geometry

// The helpers that the geometry copies call: the Offset(x, y) factory and toStringAsFixed,
// whose one-decimal form FloatFormatter holds.

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

fun Float.toStringAsFixed(): String = FloatFormatter.formatFloat(this)

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radius: CornerRadius): RoundRect =
    RoundRect(left, top, right, bottom, radius, radius, radius, radius)
