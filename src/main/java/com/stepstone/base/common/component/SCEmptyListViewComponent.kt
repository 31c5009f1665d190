package com.stepstone.base.common.component

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import dagger.hilt.android.EntryPointAccessors
import com.google.android.material.button.MaterialButton
import com.stepstone.base.util.SCLayoutConfigurationUtil
import app.resources.BoolResources
import app.resources.LayoutIds
import app.resources.StyleableIds
import app.resources.ViewIds
import app.view.ViewUtils
import app.ui.decoration.LayoutConfigProvider

/**
 * Empty-state view for lists with a message, details text, image and button, filled either from
 * XML attributes at construction or through the setters. The message's visibility follows its
 * content, and the details' visibility is set separately. The image shows only when a boolean
 * configuration resource, read through a Hilt entry point on the hosting activity, allows it.
 */
open class SCEmptyListViewComponent @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : LinearLayout(context, attributeSet) {

    /**
     * Read during this class's init, before subclass property initializers run, so an override
     * must return its layout from a getter rather than a stored value.
     */
    @get:LayoutRes
    open val layoutIdRes: Int
        get() = LayoutIds.sc_component_empty_list_view

    /**
     * Resolved on the first setImage call, which requires the view to sit inside an Activity.
     */
    private val layoutConfigurationUtil: SCLayoutConfigurationUtil by lazy { resolveLayoutConfiguration() }

    private val messageView = ViewUtils.findViewLazy<TextView>(ViewIds.sc_tv_component_empty_list_view_message, this)
    private val detailsView = ViewUtils.findViewLazy<TextView>(ViewIds.sc_tv_component_empty_list_view_details, this)
    private val image = ViewUtils.findViewLazy<ImageView>(ViewIds.sc_iv_component_empty_list_view, this)
    private val buttonView = ViewUtils.findViewLazy<MaterialButton>(ViewIds.sc_tv_component_empty_list_view_button, this)

    private val messageTextView: TextView by messageView
    private val detailsTextView: TextView by detailsView
    val imageView: ImageView by image

    fun setMessage(@StringRes messageResId: Int) {
        setMessage(context.getString(messageResId))
    }

    /**
     * Null or empty hides the message; e.g. an XML tag without a message attribute hides it at
     * construction.
     */
    fun setMessage(message: CharSequence?) {
        if (message.isNullOrEmpty()) {
            messageTextView.visibility = GONE
        } else {
            messageTextView.visibility = VISIBLE
            messageTextView.text = message
        }
    }

    /**
     * Neither setDetails overload changes visibility; setDetailsVisible controls that.
     */
    fun setDetails(details: Spanned?) {
        detailsTextView.text = details
    }

    /**
     * Goes through the CharSequence overload, so an empty span also hides the message.
     */
    fun setSpannableString(description: SpannableString) = setMessage(description)

    fun setDetails(details: String?) {
        detailsTextView.text = details
    }

    fun setDetailsVisible(isVisible: Boolean) {
        detailsTextView.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setImage(@DrawableRes imageRes: Int) {
        val mImageView: ImageView = imageView

        // When the configuration disallows logos, the image is hidden whatever imageRes is.
        if (layoutConfigurationUtil.resources.getBoolean(BoolResources.sc_configuration_show_logo_on_empty_list)) {
            mImageView.setImageResource(imageRes)
            mImageView.visibility = VISIBLE
        } else {
            mImageView.visibility = GONE
        }

    }

    private fun resolveLayoutConfiguration(): SCLayoutConfigurationUtil =
        EntryPointAccessors.fromActivity(activity, LayoutConfigProvider::class.java).getLayoutConfigurationUtil()!!

    /**
     * Walks the ContextWrapper chain to the hosting Activity; if none is found, the cast throws
     * ClassCastException.
     */
    private val activity: Activity
        get() {
            var context = context
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }
            return context as Activity
        }

    private fun setButton(text: String) {
        // Resolves the lazy button; only its text changes, and its visibility stays as the layout
        // defines it.
        val mButtonView: MaterialButton by buttonView
        mButtonView.text = text
    }

    private fun setup(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(layoutIdRes, this, true)
    }

    init {
        setup(context)
        if (attributeSet != null) {
            val array = context.obtainStyledAttributes(attributeSet, StyleableIds.SCEmptyListViewComponent, 0, 0)
            val message = array.getString(StyleableIds.SCEmptyListViewComponent_message)
            val details = array.getString(StyleableIds.SCEmptyListViewComponent_details)
            val imageRes = array.getResourceId(StyleableIds.SCEmptyListViewComponent_image, 0)
            val button = array.getString(StyleableIds.SCEmptyListViewComponent_button)
            // Recycled before any setter runs, since the values are already copied into locals.
            array.recycle()
            setMessage(message)
            setDetails(details)
            button?.let(::setButton)
            // A resource id of 0 means the attribute is absent, so setImage and its configuration
            // lookup are skipped.
            imageRes.takeIf { it != 0 }?.let(::setImage)
        }
    }
}
