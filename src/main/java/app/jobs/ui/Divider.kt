@file:JvmName("Divider")

package app.jobs.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.tokens.Size
import app.preview.RingAnimationPreview

/**
 * Kotlin source of Divider.java (left out: it calls mangled Compose names). Full-size box holding
 * a ring animation at the loader size; it is shown while recommendations load. The ring is sized
 * from a plain modifier, not from the caller's.
 */
@Composable
fun renderDivider(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        RingAnimationPreview(Modifier.size(Size.Size48.value.dp))
    }
}
