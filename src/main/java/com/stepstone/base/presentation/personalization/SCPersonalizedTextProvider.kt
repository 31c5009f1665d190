/*
 * Picks a personalized or anonymous string resource by whether SCTextWithUserNameProvider yields a
 * non-empty user name.
 */
package com.stepstone.base.presentation.personalization

import androidx.annotation.StringRes
import javax.inject.Inject

class SCPersonalizedTextProvider @Inject constructor(
    val textWithUserNameProvider: SCTextWithUserNameProvider,
) {

    data class PersonalizedTextIds(
        @StringRes val personalizedResId: Int,
        @StringRes val anonymousResId: Int,
    )

    fun getPersonalizedText(
        textIds: PersonalizedTextIds,
        vararg args: Any,
    ): String {
        val context = textWithUserNameProvider.application
        return if (textWithUserNameProvider.getUserName().isNotEmpty()) {
            // The name becomes the first format argument, followed by the caller's args; the
            // anonymous branch passes no arguments and ignores args.
            context.resources.getString(
                textIds.personalizedResId,
                textWithUserNameProvider.getUserName(),
                *args,
            )
        } else {
            context.resources.getString(textIds.anonymousResId)
        }
    }

}
