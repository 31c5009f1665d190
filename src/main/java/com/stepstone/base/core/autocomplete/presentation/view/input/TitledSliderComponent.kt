/*
 * A ConstraintLayout holding a titled slider. It inflates its layout into itself on construction,
 * and callers set the title or enable and disable the slider through its methods or the public
 * binding.
 */
package com.stepstone.base.core.autocomplete.presentation.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ComponentTitledSliderBinding

internal class TitledSliderComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = ComponentTitledSliderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSliderEnabled(isEnabled: Boolean) {
        binding.slider.isEnabled = isEnabled
    }

    fun setSliderTitle(text: String) {
        binding.title.text = text
    }
}
