package com.stepstone.base.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import app.resources.ColorResources
import app.resources.LayoutIds
import app.resources.StyleableIds
import app.resources.ViewIds
import app.view.ViewUtils
import app.ui.decoration.RetryComponentAction

/**
 * Full-size error panel with an icon, a message and a retry button. Its overridden properties
 * choose the layout, vertical orientation and error background color for
 * SCBaseCustomViewLinearLayout, and onLayoutInflated fills the icon and message from XML
 * attributes. Setters later replace the image or message and wire up retry clicks.
 */
class SCRetryComponent @JvmOverloads constructor(context: Context, val attrs: AttributeSet) : SCBaseCustomViewLinearLayout(context, attrs) {
    companion object {
        /**
         * Resource id 0 means no resource, so setImage and setMessage ignore it and keep the
         * current content.
         */
        const val DEFAULT_VALUE = 0
    }

    private val iconImageView = ViewUtils.findViewLazy<ImageView>(ViewIds.component_error_imageView, this)
    private val messageView = ViewUtils.findViewLazy<TextView>(ViewIds.component_error_message, this)
    private val retryButtonView = ViewUtils.findViewLazy<Button>(ViewIds.component_error_retry_button, this)

    val retryButton: Button by retryButtonView

    /**
     * Declared before init, so these overrides are initialized when inflateLayout reads them;
     * placed below the init block they would still be 0.
     */
    override val backgroundColor = ColorResources.sc_listing_error_background

    override val layoutResource = LayoutIds.sc_component_retry_list_view

    override val layoutOrientation = LinearLayoutCompat.VERTICAL

    init {
        inflateLayout()
        // Applied after inflation: the view fills its parent and centers its children.
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.CENTER)
    }

    override fun onLayoutInflated() {
        context.obtainStyledAttributes(attrs, StyleableIds.SCRetryComponent, 0, 0).apply {
            val image = getDrawable(StyleableIds.SCRetryComponent_image)
            val message = getString(StyleableIds.SCRetryComponent_message)
            // Values are read before recycle; a missing image attribute gives null and clears the
            // icon, and a missing message clears the text.
            recycle()

            iconImageView.value.setImageDrawable(image)
            messageView.value.text = message
        }
    }

    fun setImage(@DrawableRes image: Int?) {
        if (image != null && image != DEFAULT_VALUE) iconImageView.value.setImageResource(image)
    }

    fun setMessage(@StringRes message: Int?) {
        if (message != null && message != DEFAULT_VALUE) messageView.value.setText(message)
    }

    fun setOnRetryButtonClickListener(l: View.OnClickListener?) {
        retryButton.setOnClickListener(l)
    }

    fun setOnRetryButtonDebouncingClickListener(action: (View) -> Unit) {
        // Wraps action together with this component in RetryComponentAction and hands it to
        // ViewUtils as retryButton's click action.
        ViewUtils.setOnClickAction(retryButton, RetryComponentAction(action, this) as () -> Unit)
    }
}
