package app.compose.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** [LifecycleOwner] that holds a given [Lifecycle] */
class LifecycleOwnerHolder(
    override val lifecycle: Lifecycle
) : LifecycleOwner
