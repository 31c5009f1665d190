/*
 * A spinner whose background is an underline drawable with an arrow drawable stacked on it, each
 * optionally tinted from styled attributes and inset vertically. Only the constructors that take
 * attributes build this background; the context-only constructor keeps the default one.
 */
package com.stepstone.feature.filters.presentation.view

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatSpinner

import app.resources.DimensionResources
import app.resources.DrawableIds

import app.util3.DensityUtils

import com.stepstone.feature.filters.R.styleable as Styleables

class SCTintableUnderlinedSpinner : AppCompatSpinner {


    constructor(context: Context) : super(context)
    /**
     * The attribute lookup passes 0 as the default style attribute, so the tints come only from
     * the XML attributes or their style.
     */
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        applyUnderlineStyle(attrs, 0)
    }

    /**
     * The given defStyleAttr is used for both the superclass and the tint lookup.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.attr.spinnerStyle) : super(
        context, attrs, defStyleAttr
    ){
        applyUnderlineStyle(attrs, defStyleAttr)
    }

    private fun applyUnderlineStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, Styleables.SCTintableUnderlinedSpinner, defStyleAttr, 0)
        // The !! operators throw a NullPointerException if either drawable cannot be loaded.
        val underlineDrawable = DensityUtils.loadDrawable(context, DrawableIds.sc_textfield_default_material_background)!!
        val arrowDrawable = DensityUtils.loadDrawable(context, DrawableIds.sc_spinner_arrow)!!

        // A tint is applied only when the attribute is present; otherwise the drawable keeps its
        // own colors.
        if (typedArray.hasValue(Styleables.SCTintableUnderlinedSpinner_arrowTint)) {
            arrowDrawable.setTint(typedArray.getColor(Styleables.SCTintableUnderlinedSpinner_arrowTint, 0))
        }

        if (typedArray.hasValue(Styleables.SCTintableUnderlinedSpinner_underlineTint)) {
            underlineDrawable.setTint(typedArray.getColor(Styleables.SCTintableUnderlinedSpinner_underlineTint, 0))
        }

        // Both colors are read before the array is recycled, because it must not be used
        // afterwards.
        typedArray.recycle()

        // Layers draw in array order, so the arrow is painted over the underline.
        val layerDrawable = LayerDrawable(
            arrayOf(underlineDrawable, arrowDrawable)
        )
        val insetSize = context.resources.getDimensionPixelOffset(DimensionResources.sc_control_inset_material)
        // The same inset is applied at the top and bottom, with none at the sides.
        val insetDrawable = InsetDrawable(layerDrawable, 0, insetSize, 0, insetSize)

        background = insetDrawable
    }
}
