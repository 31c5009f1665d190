@file:JvmName("BackgroundModifiers")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Kotlin source of app/ui/compose/BackgroundModifiers.java (left out: it calls Compose's
 * background, whose JVM name Java cannot write).
 */

/** Alpha 1.0 draws the colour fully opaque, clipped to the outline from outlineProvider. */
fun addBackground(modifier: Modifier, j: Long, outlineProvider: Shape): Modifier =
    modifier.background(Color(j.toULong()), outlineProvider)
