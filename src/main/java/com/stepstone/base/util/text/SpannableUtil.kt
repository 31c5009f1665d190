/*
 * Builds a SpannableString in which every given style covers a run of the same length at each
 * listed start index.
 */
package com.stepstone.base.util.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpannableUtil @Inject constructor() {

    fun applySpans(stringToSpan: String, spanLength: Int, startIndexes: IntArray, vararg styleSpans: CharacterStyle): SpannableString {
        var spannableString = SpannableString(stringToSpan)
        startIndexes.forEach { start ->
            styleSpans.forEach {
                // CharacterStyle.wrap gives each placement its own span object, because setting a
                // span object that is already attached moves it instead of adding a copy. For
                // example, start 3 and length 4 style characters 3 to 6. An end past the text
                // length makes setSpan throw.
                spannableString.setSpan(CharacterStyle.wrap(it), start, start + spanLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }
}
