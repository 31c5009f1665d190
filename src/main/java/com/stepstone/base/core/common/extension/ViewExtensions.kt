package com.stepstone.base.core.common.extension

import android.view.View

/**
 * True gives View.VISIBLE, false gives View.GONE.
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
