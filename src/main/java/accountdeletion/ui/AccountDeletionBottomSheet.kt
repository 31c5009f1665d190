/*
 * Builds the information part of the account deletion sheet in Compose: a header, four
 * icon-and-text points on what a deletion removes and, when a link target is given, a legal note
 * whose link text opens that target. showBottomSheet stacks these in one padded column whose
 * paddings and spacing come from the AccountDeletionInfoToken. The points and the legal note are
 * rows of a TokenIcon beside text. asComposeColor turns the design kit's hex-plus-opacity colors
 * into Compose colors for the icon tints and the link span.
 */
@file:JvmName("AccountDeletionBottomSheetKt")

package accountdeletion.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.animation.ui.ColorRole
import app.animation.ui.ColorStyle
import app.animation.ui.IconAsset
import app.animation.ui.IconToken
import app.animation.ui.SizeStyle
import app.animation.ui.StyledText
import app.animation.ui.TextToken
import app.search.ids.AppStrings
import app.theme2.Color2

/*
 * Kotlin form of AccountDeletionBottomSheetKt.java (its layout calls have names Java cannot
 * write): the information part of the account deletion sheet.
 */

private const val LINK_TAG = "link"

/**
 * OR-ing 0xFF000000 sets a full alpha byte, so Color gets an opaque ARGB int, and the kit's
 * opacity is then applied through copy; for example hex 0x336699 becomes 0xFF336699 before the
 * alpha is replaced.
 */
internal fun Color2.asComposeColor(): Color = Color(0xFF000000.toInt() or hex).copy(alpha = opacity)

/** A design-kit icon: the token's drawable, tinted, in the token's frame size. */
@Composable
internal fun TokenIcon(token: IconToken, modifier: Modifier = Modifier) {
    // The null content description leaves the icon unannounced by accessibility services; its size
    // is the token's frame height in dp and its tint is the token's color.
    Image(
        painter = painterResource(token.icon.asset.resId),
        contentDescription = null,
        modifier = modifier.size(token.frameHeight.size.sizeDp.dp),
        colorFilter = ColorFilter.tint(token.tint.color.asComposeColor()),
    )
}

/**
 * The header text, the four things a deletion removes and, when text (the link target of the
 * legal note) is given, the legal note.
 */
@Composable
internal fun showBottomSheet(text: String?, accountDeletionInfoToken: AccountDeletionInfoToken = AccountDeletionInfoToken()) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = accountDeletionInfoToken.containerHorizontalPadding,
                end = accountDeletionInfoToken.containerHorizontalPadding,
                top = accountDeletionInfoToken.containerTopPadding,
                bottom = accountDeletionInfoToken.containerBottomPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(accountDeletionInfoToken.containerVerticalSpacing),
    ) {
        // The order of these calls is the top-to-bottom order of the sheet.
        showHeader()
        showReasons(accountDeletionInfoToken)
        // With no link target the legal note is left out entirely.
        if (text != null) {
            showLegalText(text, accountDeletionInfoToken)
        }
    }
}

@Composable
internal fun showReasons(accountDeletionInfoToken: AccountDeletionInfoToken) {
    // The list order is the display order; each point pairs an icon with a string resource.
    val reasons = listOf(
        DetailPoint(IconAsset.Profile, AppStrings.profile_delete_account_bottomsheet_text_2),
        DetailPoint(IconAsset.HeartOutline, AppStrings.profile_delete_account_bottomsheet_text_3),
        DetailPoint(IconAsset.Bell, AppStrings.profile_delete_account_bottomsheet_text_4),
        DetailPoint(IconAsset.Envelop, AppStrings.profile_delete_account_bottomsheet_text_5),
    )
    Column(verticalArrangement = Arrangement.spacedBy(accountDeletionInfoToken.infoPointSpacing)) {
        // stringResource is resolved for each point inside the composable, so the texts follow the
        // current configuration.
        reasons.forEach { reason ->
            showReasonItem(reason.icon, stringResource(reason.textResId), accountDeletionInfoToken)
        }
    }
}

/** The legal note: its link text opens text (a URL) in the browser. */
@Composable
internal fun showLegalText(text: String, accountDeletionInfoToken: AccountDeletionInfoToken) {
    val template = stringResource(AppStrings.profile_delete_account_bottomsheet_text_6)
    val linkText = stringResource(AppStrings.profile_delete_account_bottomsheet_text_6_link)
    // The "[brand_name]" placeholder is filled with the link text, so the link text should appear
    // in the final note for it to become clickable.
    val legalText = template.replace("[brand_name]", linkText)
    val context = LocalContext.current
    val style = accountDeletionInfoToken.hyperLinkText
    val annotated = buildAnnotatedString {
        val start = legalText.indexOf(linkText)
        // If the link text is not found, the whole note is appended as plain text with no
        // clickable part.
        if (start < 0) {
            append(legalText)
        } else {
            // The note is split around the first occurrence of the link text; for "See Brand
            // terms" with link "Brand", start is 4, the prefix is "See " and the suffix starts at
            // 4 + 5 = 9, giving " terms".
            append(legalText.substring(0, start))
            // Only the link text lies between push and pop, so only it carries the URL under
            // LINK_TAG and the accent color.
            pushStringAnnotation(LINK_TAG, text)
            withStyle(SpanStyle(color = style.accent.color.asComposeColor())) { append(linkText) }
            pop()
            append(legalText.substring(start + linkText.length))
        }
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(accountDeletionInfoToken.infoPointSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TokenIcon(accountDeletionInfoToken.hyperlinkImage)
        ClickableText(
            text = annotated,
            style = TextStyle(color = style.secondary.color.asComposeColor(), fontSize = style.secondary.fontSize),
            onClick = { offset ->
                annotated.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()?.let { openLink(context, it.item) }
            },
        )
    }
}

private fun openLink(context: Context, link: String) {
    try {
        // The new-task flag lets startActivity work even when the context is not an activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No browser: the click does nothing.
    }
}

@Composable
internal fun showHeader() {
    val style = TextToken.BodyText(ColorRole.PRIMARY)
    // maxLines is raised so the header wraps instead of being cut off.
    style.maxLines = Int.MAX_VALUE
    StyledText(text = stringResource(AppStrings.profile_delete_account_bottomsheet_text_1), textToken = style)
}

@Composable
internal fun showReasonItem(iconAsset: IconAsset, string: String, accountDeletionInfoToken: AccountDeletionInfoToken) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(accountDeletionInfoToken.infoPointSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The point icons always use the primary color and regular size, while the legal note's
        // icon comes from the token.
        TokenIcon(IconToken(iconAsset, ColorStyle.Primary, SizeStyle.Regular))
        val textToken = accountDeletionInfoToken.detailPoint
        // This sets maxLines on the token object passed in, so every point and any later user of
        // that token sees the change.
        textToken.maxLines = Int.MAX_VALUE
        StyledText(text = string, textToken = textToken)
    }
}
