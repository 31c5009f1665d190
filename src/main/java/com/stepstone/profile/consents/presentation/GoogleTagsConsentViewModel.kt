/*
 * Builds the styled consent text once, at construction, and publishes it through a state flow for
 * the UI. The whole body string gets a base style. Then each listed phrase is searched for in the
 * body and restyled in bold wherever it occurs. The finished annotated string is copied into the
 * UI state.
 */
package com.stepstone.profile.consents.presentation

import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.ViewModel
import app.callback.BooleanCallback
import com.stepstone.profile.consents.utils.ConsentTextStyles.SimpleText
import com.stepstone.profile.consents.utils.ConsentTextStyles.toTextStyle
import com.stepstone.profile.consents.utils.LegalTextProvider
import app.consent.GoogleTagsConsentUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.search.ids.AppStrings
import app.animation.ui.ColorRole
import app.animation.ui.TextToken
import javax.inject.Inject

class GoogleTagsConsentViewModel @Inject constructor(
    val consentRepository: BooleanCallback,
    legalTextProvider: LegalTextProvider
) : ViewModel() {

    val mutableState = MutableStateFlow(GoogleTagsConsentUiState())

    /**
     * Typed as a read-only StateFlow but backed by the same object as mutableState.
     */
    val state: StateFlow<GoogleTagsConsentUiState> = mutableState

    init {
        // Phrases are matched against the body by exact text, so a phrase whose string resource
        // differs from the body wording gets no style.
        val texts = listOf(
            SimpleText(
                text = legalTextProvider.context.getString(AppStrings.google_consent_popup_text_title),
                token = TextToken.BodyBoldText(
                    ColorRole.SECONDARY
                )
            ),
            SimpleText(
                text = legalTextProvider.context.getString(AppStrings.google_consent_popup_text_headline),
                token = TextToken.BodyBoldText(
                    ColorRole.SECONDARY
                )
            ),
        )
        val body = SimpleText(
            text = legalTextProvider.context.getString(AppStrings.google_consent_popup_text_2),
            token = TextToken.BodyText(ColorRole.SECONDARY).apply { maxLines = Int.MAX_VALUE }
        )
        val consentText = buildAnnotatedString {
            append(body.text)
            // The base style is added first, so the phrase styles added after it take precedence
            // over it where they overlap.
            addStyle(
                style = body.token.toTextStyle(),
                start = 0,
                end = body.text.length
            )
            texts.forEach { simpleText ->
                // every position where simpleText.text starts in the body, overlapping ones included
                val startIndices = ArrayList<Int>()
                // The next search starts one character after the last hit, so overlapping matches
                // are found: "aa" in "aaa" gives starts 0 and 1.
                var index = body.text.indexOf(simpleText.text)
                while (index >= 0) {
                    startIndices.add(index)
                    index = body.text.indexOf(simpleText.text, index + 1)
                }
                startIndices.forEach { startIndex ->
                    val end = startIndex + simpleText.text.length
                    addStyle(
                        style = simpleText.token.toTextStyle(),
                        start = startIndex,
                        end = end
                    )
                }
            }
        }
        // Replaces only consentText and keeps the other fields of the current state.
        mutableState.update {
            it.copy(
                consentText = consentText
            )
        }
    }
}
