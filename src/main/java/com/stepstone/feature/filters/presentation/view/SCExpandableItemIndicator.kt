/*
 * An image view that adds no behavior; it only passes its context and attributes to
 * AppCompatImageView.
 */
package com.stepstone.feature.filters.presentation.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class SCExpandableItemIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(
    context, attrs
) {

    companion object
}
