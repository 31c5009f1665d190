package graphics.shader2

import androidx.compose.ui.graphics.ColorMatrix

// Boxes a Compose ColorMatrix for ResourceProvider: Java cannot reach the value class's box.
fun boxColorMatrix(values: FloatArray): Any = ColorMatrix(values)
