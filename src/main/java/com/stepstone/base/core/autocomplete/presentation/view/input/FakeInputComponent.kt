/*
 * A ConstraintLayout that inflates its own layout into itself on construction and lets callers set
 * only the shown input text. It holds no state besides that binding.
 */
package com.stepstone.base.core.autocomplete.presentation.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ComponentFakeInputBinding

internal class FakeInputComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: ComponentFakeInputBinding =
        ComponentFakeInputBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        binding.inputText.text = text
    }
}
