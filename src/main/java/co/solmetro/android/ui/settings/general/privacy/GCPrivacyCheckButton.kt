/*
 * A checkbox-style privacy option built on GCCompoundButton. It shares the privacy layout with the
 * radio variant and differs only in its checkmark selector drawable. Clicks use the base
 * handleClick, so each tap toggles the checked state and notifies the registered listeners.
 */
package co.solmetro.android.ui.settings.general.privacy

import android.content.Context
import android.util.AttributeSet
import co.solmetro.android.ui.view.GCCompoundButton
import co.solmetro.lib.quiz.start.DrawableRes
import co.solmetro.lib.quiz.start.LayoutRes

/**
 * Custom CheckBox view
 */
open class GCPrivacyCheckButton @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : GCCompoundButton(context, attrs, defStyleAttr) {

    override fun getLayoutRes(): Int = LayoutRes.view_privacy_check_button
    override fun getButtonImageRes(): Int = DrawableRes.selector_privacy_check_button_checkmark
}
