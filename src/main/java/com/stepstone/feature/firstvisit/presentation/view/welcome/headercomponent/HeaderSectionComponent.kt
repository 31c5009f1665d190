/*
 * Abstract LinearLayout base for the welcome header sections, built from XML attributes.
 */
package com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

internal abstract class HeaderSectionComponent(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs)
