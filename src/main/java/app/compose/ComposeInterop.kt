@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of the Compose members that the decompiled Java composables of this part
 * call but cannot name: their JVM names carry value-class mangling (height-3ABfNKs,
 * padding-qDBjuR0) or belong to the inline Updater (set-impl). Sizes are in dp.
 */

/** Modifier.height(height.dp). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.padding(start, top, end, bottom), each in dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Updater.set: applies [block] to the node (a ComposeUiNode) when inserting or when [value] changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/** Stores the composite key hash and applies it to the node (the second half of Updater.set for it). */
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(hash, block)
}
