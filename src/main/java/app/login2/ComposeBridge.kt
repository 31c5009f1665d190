@file:JvmName("ComposeBridge")

package app.login2

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of the Compose members whose JVM names Java cannot spell (value-class
 * parameters give them names like set-impl and size-3ABfNKs), for the decompiled Java composables
 * of the authentication screen.
 */

/** Updater.set: applies [block] to the node when inserting or when [value] changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** Modifier.size with the size in dp. */
fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
