package app.common.utils

import android.os.Bundle

/** Kotlin form of [BundleUtils.toDebugString]. */
fun Bundle?.toDebugString(): String = BundleUtils.toDebugString(this)
