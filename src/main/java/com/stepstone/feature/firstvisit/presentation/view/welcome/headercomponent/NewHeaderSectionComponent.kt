/*
 * Abstract LinearLayout base for newer welcome header sections; each subclass must accept a styled
 * user name.
 */
package com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.widget.LinearLayout

internal abstract class NewHeaderSectionComponent(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    abstract fun setUserName(spannableText: Spannable)
}
