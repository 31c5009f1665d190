/*
 * Wraps one ApplyWebContent, created with the screen, and shows it by passing every argument on
 * unchanged.
 */
package app.webconfig

import androidx.compose.runtime.Composable
import applyweb.ApplyWebContent
import com.stepstone.apply.model.ApplyWebConfig

class ApplyWebScreen {
    private val content = ApplyWebContent()

    // Delegates to the apply web content composable.
    @Composable fun Content(
        navBackStackEntry: String?,
        failingUrl: String,
        deepLinkUrl: String,
        fromFlow: String?,
        radioButtonGroupId: Int,
        buildConfig: ApplyWebConfig?,
        onBackClick: () -> Unit,
        onSendClick: () -> Unit,
        onMenuClick: () -> Unit,
        navigateToWebModal: (String, String, String) -> Unit
    ) {
        // Arguments go by position; failingUrl and deepLinkUrl share a type, as do the three () ->
        // Unit callbacks, so a swapped order still compiles.
        content.Content(
                navBackStackEntry,
                failingUrl,
                deepLinkUrl,
                fromFlow,
                radioButtonGroupId,
                buildConfig,
                onBackClick,
                onSendClick,
                onMenuClick,
                navigateToWebModal
        )
    }
}
