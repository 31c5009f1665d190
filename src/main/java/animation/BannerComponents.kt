@file:JvmName("BannerComponents")

package animation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.animation.ui.ColorRole
import app.animation.ui.ColorStyle
import app.animation.ui.IconAsset
import app.animation.ui.IconToken
import app.animation.ui.SizeStyle
import app.animation.ui.StyledText
import app.animation.ui.TextToken
import app.theme2.Color2
import app.theme2.Icon
import app.theme2.Spacing
import resources.AppTheme

/*
 * Kotlin form of BannerComponents.java (its layout calls have names Java cannot write).
 * The design tokens that file names (Spacing.Corner/Gap/End, SizeStyle.Standard, ColorStyle.Default,
 * the theme's background colour) are taken from the design kit in the tree: the element corner
 * radius, Spacing.Regular, Spacing.Small, SizeStyle.XXLarge, ColorStyle.Primary, backgroundPrimary.
 */

private fun Color2.asColor(): Color = Color(0xFF000000.toInt() or hex).copy(alpha = opacity)

/**
 * Banner draws a sheet over the screen, aligned to the bottom: a header with the title and, when
 * dismissible, a close icon, then the caller's content. progress sets the sheet's height: Start
 * the full height, Fraction that part of it, End the height of its content.
 */
@Composable
fun Banner(
    title: String,
    dismissible: Boolean = true,
    progress: ProgressState = ProgressState.Start,
    onDismiss: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    val boxAlignment = Alignment.BottomEnd
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars)
            // Taps outside the sheet are swallowed while it can be dismissed.
            .pointerInput(onDismiss) { if (dismissible) detectTapGestures(onTap = {}) },
        contentAlignment = boxAlignment,
    ) {
        val heightModifier = when (progress) {
            is ProgressState.End -> Modifier.wrapContentHeight()
            is ProgressState.Fraction -> Modifier.fillMaxHeight(progress.fraction)
            is ProgressState.Start -> Modifier.fillMaxHeight(1.0f)
        }
        val cornerRadius = AppTheme.themeStyle.element.cornerRadius.sizeDp.dp
        Column(
            modifier = heightModifier
                .fillMaxWidth()
                .align(boxAlignment)
                .clip(RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
                .background(AppTheme.themeStyle.color.backgroundPrimary.asColor(), RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BannerHeader(title, onDismiss, dismissible)
            Box(modifier = Modifier.navigationBarsPadding(), contentAlignment = Alignment.TopCenter) {
                content()
            }
        }
    }
}

/** The title row, with a close icon (tag "applyCloseButton") when dismissible, over a divider. */
@Composable
fun BannerHeader(title: String, onDismiss: () -> Unit, dismissible: Boolean) {
    val closeIcon = IconToken(IconAsset(Icon.CloseInteractive.instance), ColorStyle.Primary, SizeStyle.XXLarge)
    val endGap = Spacing.Small.instance.sizeDp.dp
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(Spacing.Regular.instance.sizeDp.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            if (dismissible) {
                Image(
                    painter = painterResource(closeIcon.icon.asset.resId),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onDismiss)
                        .padding(end = endGap)
                        .testTag("applyCloseButton")
                        .size(closeIcon.frameHeight.size.sizeDp.dp),
                    colorFilter = ColorFilter.tint(closeIcon.tint.color.asColor()),
                )
            }
            val titleStyle: TextToken = TextToken.HeadlineText(ColorRole.PRIMARY)
            titleStyle.textAlign = TextAlign.Center
            StyledText(Modifier.weight(1.0f), title, titleStyle)
            if (dismissible) {
                // balances the close button so the title stays centered
                Spacer(Modifier.width(closeIcon.frameHeight.size.sizeDp.dp + endGap))
            }
        }
        app.animation.ui.Spacer()
    }
}
