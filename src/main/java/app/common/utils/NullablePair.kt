package app.common.utils

/**
 * Pair equivalent that has [item2] property nullable
 */
data class NullablePair<out A, out B>(val item1: A, val item2: B?)
