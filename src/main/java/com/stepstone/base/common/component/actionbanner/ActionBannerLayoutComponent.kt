/*
 * Wraps child views under an expandable action banner with a message and one or two buttons. The
 * constructor inflates the banner template into this FrameLayout. It then sets isInflated, so
 * every later addView, including children declared inside this tag in XML, lands in content.
 * onFinishInflate applies the texts read from styled attributes and wires the click listeners.
 */
package com.stepstone.base.common.component.actionbanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.bottomnav.ui.ProfileRootViewModelProvider
import app.resources.LayoutIds
import app.resources.StyleableIds
import app.resources.ViewIds
import app.ui.actionbanner.ActionBannerPrimaryClickListener
import app.ui.actionbanner.ActionBannerSecondaryClickListener
import app.view.findViewLazy
import com.stepstone.base.util.animation.SCAnimationUtil

class ActionBannerLayoutComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on the first call to setActionBannerVisible, not at construction.
     */
    private val animationUtil: SCAnimationUtil by lazy(ProfileRootViewModelProvider(context, 1) as () -> SCAnimationUtil)
    val content: FrameLayout by findViewLazy(ViewIds.st_component_action_banner_layout_content, this)
    private val messageTextView: TextView by findViewLazy(
        ViewIds.st_tv_action_banner_message, this)
    private val actionButton0: Button by findViewLazy(
        ViewIds.st_btn_action_banner_0, this)
    private val actionButton1: Button by findViewLazy(
        ViewIds.st_btn_action_banner_1, this)
    private val actionBannerLayout: ViewGroup by findViewLazy(
        ViewIds.st_action_banner, this)
    /**
     * Assigned in init; a missing attribute gives empty text instead of leaving the property
     * uninitialized.
     */
    private lateinit var message: String
    private lateinit var buttonText: String
    /**
     * Null when the button_1_text attribute is absent, which keeps the second button hidden.
     */
    private val button1Text: String?
    @JvmField var onActionClickListener: OnActionClickListener? = null
    /**
     * Its initializer runs before init, so the template's own views attach to this layout
     * directly; it turns true only afterwards.
     */
    private var isInflated = false

    init {
        LayoutInflater.from(context).inflate(LayoutIds.sc_component_action_banner_layout, this, true)
        isInflated = true
        actionButton1.visibility = View.GONE
        val attributes = context.theme.obtainStyledAttributes(attrs,
            StyleableIds.SCActionBannerLayoutComponent, 0, 0)
        try {
            message = attributes.getString(StyleableIds.SCActionBannerLayoutComponent_message).orEmpty()
            buttonText = attributes.getString(StyleableIds.SCActionBannerLayoutComponent_button_0_text).orEmpty()
            button1Text = attributes.getString(StyleableIds.SCActionBannerLayoutComponent_button_1_text)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Only GONE counts as hidden; an INVISIBLE banner still reports true.
     */
    val isActionBannerVisible: Boolean
        get() = actionBannerLayout.visibility != View.GONE

    /**
     * The other ViewGroup.addView overloads funnel into this one, so this single override
     * redirects all of them.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (isInflated) {
            content.addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Called only after inflation from XML, so a component built in code gets no texts or
     * listeners from here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        messageTextView.text = message
        actionButton0.text = buttonText
        actionButton0.setOnClickListener(ActionBannerPrimaryClickListener(this))
        if (button1Text != null) {
            actionButton1.visibility = View.VISIBLE
            actionButton1.text = button1Text
            actionButton1.setOnClickListener(ActionBannerSecondaryClickListener(this))
        }
    }

    /**
     * Animates only the banner area; the content container is left as it is.
     */
    fun setActionBannerVisible(isVisible: Boolean) {
        if (isVisible) {
            animationUtil.expand(actionBannerLayout)
        } else {
            animationUtil.collapse(actionBannerLayout)
        }
    }

    fun setMessage(@StringRes resId: Int) {
        messageTextView.setText(resId)
    }

    fun setOnActionClickListener(onActionClickListener: OnActionClickListener) {
        this.onActionClickListener = onActionClickListener
    }

    interface OnActionClickListener {
        /**
         * The default body lets implementers omit the method.
         */
        fun onActionClick() { /* empty body */
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
