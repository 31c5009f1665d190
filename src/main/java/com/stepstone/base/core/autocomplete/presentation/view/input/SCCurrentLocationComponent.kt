/*
 * A LinearLayout that inflates its layout into itself on construction and exposes the binding as a
 * public Java field, so callers reach its views directly.
 */
package com.stepstone.base.core.autocomplete.presentation.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.ScComponentCurrentLocationBinding

internal class SCCurrentLocationComponent(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @JvmField val binding = ScComponentCurrentLocationBinding.inflate(LayoutInflater.from(context), this, true)
}
