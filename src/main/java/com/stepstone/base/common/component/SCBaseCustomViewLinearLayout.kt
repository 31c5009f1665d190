/*
 * Base for linear layouts that inflate a layout chosen by the subclass into themselves. It then
 * applies orientation and at most one background, and finally calls the onLayoutInflated hook.
 * Subclasses supply values by overriding the properties and must call inflateLayout themselves.
 */
package com.stepstone.base.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat

abstract class SCBaseCustomViewLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    // Called by subclasses once their own properties are initialized
    fun inflateLayout() {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
        orientation = layoutOrientation
        when {
            // Setting both backgrounds throws, so onLayoutInflated is not called in that case.
            backgroundColor != -1 && backgroundDrawable != -1 -> {
                error("You can choose only one background type")
                return
            }
            // -1 means unset for both background properties; a drawable is applied as a resource,
            // while a color id is resolved through the context.
            backgroundDrawable != -1 -> setBackgroundResource(backgroundDrawable)
            backgroundColor != -1 -> setBackgroundColor(context.getColor(backgroundColor))
        }
        onLayoutInflated()
    }

    open fun onLayoutInflated() {

    }
    abstract val layoutResource: Int
    open val layoutOrientation: Int = HORIZONTAL
    open val backgroundColor: Int = -1
    open val backgroundDrawable: Int = -1
}
