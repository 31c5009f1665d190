/*
 * Custom LinearLayout that inflates a label and a text button into itself and fills both texts
 * from the label_text and button_text XML attributes; callers then switch the button's enabled
 * state and attach its click action.
 */
package com.stepstone.feature.login.presentation.loginflow.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.TextButtonComponentBinding
import loginresources.R
import extensions.onClick as setClickAction

class SCTextButtonComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Declared before the init block, so it is inflated first; applyAttributes writes into its
     * views. Because attachToRoot is true, the inflated views become children of this layout.
     */
    private val binding: TextButtonComponentBinding =
        TextButtonComponentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes are read only when attrs is non-null, such as when the view is inflated from
        // XML. With null attrs, both texts are left untouched.
        attrs?.let { attribute ->
            applyAttributes(attribute)
        }
    }

    /**
     * True enables only the button; the label is not affected.
     */
    fun setComponentState(newState: Boolean) {
        binding.textButton.isEnabled = newState
    }

    fun setOnButtonClick(onClickAction: () -> Unit) {
        with(binding) { textButton.setClickAction { onClickAction() } }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SCTextButtonComponent)
        val labelText = attributes.getString(R.styleable.SCTextButtonComponent_label_text)
        val buttonText = attributes.getString(R.styleable.SCTextButtonComponent_button_text)
        with(binding) {
            label.text = labelText
            textButton.text = buttonText
        }
        // A missing attribute gives null from getString, and that null is assigned to the text as
        // is. The TypedArray is recycled once both strings have been read.
        attributes.recycle()
    }

}
