package app.consent

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.animation.ui.ButtonToken
import app.animation.ui.ItemList
import app.animation.ui.ListItem
import app.search.ids.AppStrings
import app.theme2.Spacing

/**
 * Banner content: a scrollable column holding the legal text, with a fixed area below it for the
 * decline and accept buttons.
 *
 * Kotlin form of ConsentButtonsContent.java (left out: its layout calls Compose functions whose JVM
 * names Java cannot write). Like the Java class it is the composable lambda that ConsentSection
 * hands to the banner: `new ConsentButtonsContent(scrollState, legalText, onDecision, isLoading)`.
 */
class ConsentButtonsContent(
    @JvmField val scrollState: ScrollState,
    @JvmField val legalText: AnnotatedString,
    @JvmField val onDecision: Function1<Boolean, Unit>,
    @JvmField val isLoading: Boolean,
) : Function3<Any?, Composer, Int, Unit> {

    private val content = @Composable { _: Any? -> Content() } as ComposableLambda

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }

    @Composable
    private fun Content() {
        val gap = Spacing.Small.instance.sizeDp.dp
        val horizontal = Spacing.Regular.instance.sizeDp.dp
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weight 1 with fill lets the legal text take the height left over by the bottom area,
            // scrolling through scrollState.
            Column(
                modifier = Modifier.weight(1.0f, true).verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                androidx.compose.foundation.layout.Spacer(Modifier.height(gap))
                ItemList(Modifier.fillMaxWidth().padding(start = horizontal, end = horizontal), legalText, null)
                androidx.compose.foundation.layout.Spacer(Modifier.height(gap))
            }
            // Everything from here on stays fixed below the text.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                app.animation.ui.Spacer()
                androidx.compose.foundation.layout.Spacer(Modifier.height(gap))
                // The two buttons sit in a horizontal row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The decline action is cached and rebuilt only when onDecision changes. It
                    // reports onDecision(false).
                    val declineAction = remember(onDecision) { DeclineOrScrollAction(onDecision, 0) }
                    ListItem(
                        modifier = Modifier.weight(1.0f, true).padding(start = horizontal, end = horizontal)
                            .testTag("googleConsentViewDeclineButton"),
                        text = stringResource(AppStrings.google_consent_popup_cta_decline),
                        buttonToken = ButtonToken.PrimaryButtonToken,
                        onClick = { declineAction.invoke() },
                    )
                    // The accept button shows a loading state while isLoading is true; it reports
                    // onDecision(true).
                    val acceptAction = remember(onDecision) { { onDecision(true) } }
                    ListItem(
                        modifier = Modifier.weight(1.0f, true).padding(start = horizontal, end = horizontal)
                            .testTag("googleConsentViewAcceptButton"),
                        text = stringResource(AppStrings.google_consent_popup_cta),
                        buttonToken = ButtonToken.LoadingButtonToken(isLoading),
                        onClick = acceptAction,
                    )
                }
                androidx.compose.foundation.layout.Spacer(Modifier.height(gap))
            }
        }
    }
}
