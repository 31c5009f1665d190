@file:JvmName("RemovalNoticeKt")

package splash.notice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import animation.Banner
import app.animation.ui.ButtonToken
import app.animation.ui.ListItem
import app.animation.ui.StyledText
import app.search.ids.AppStrings

/**
 * The notice that the app goes away, shown on the splash: a sheet that cannot be dismissed by
 * tapping around it, with the description, a link to the website and a close button.
 */
@Composable
fun RemovalNotice(onLinkClick: () -> Unit, onCloseClick: () -> Unit) {
    RemovalNoticeBody(onLinkClick = onLinkClick, onCloseClick = onCloseClick)
}

/**
 * The banner's body: the description text, the link text, a weighted spacer and the close item.
 * onCloseClick is both the banner's dismiss action and the close button's.
 */
@Composable
fun RemovalNoticeBody(
    dimens: RemovalNoticeDimens = RemovalNoticeDimens(),
    onLinkClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Banner(
        title = stringResource(AppStrings.app_removal_notice_title),
        dismissible = false,
        onDismiss = onCloseClick,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StyledText(
                Modifier.padding(dimens.padding),
                stringResource(AppStrings.app_removal_notice_description),
                dimens.textStyle,
            )
            StyledText(
                Modifier.padding(dimens.padding).clickable(onClick = onLinkClick),
                stringResource(AppStrings.app_removal_notice_link_text),
                dimens.linkTextStyle,
            )
            Spacer(Modifier.weight(dimens.weight))
            ListItem(
                modifier = Modifier.padding(horizontal = dimens.horizontalPadding, vertical = dimens.verticalPadding),
                text = stringResource(AppStrings.app_removal_notice_close),
                buttonToken = ButtonToken.LoadingButtonToken(),
                onClick = onCloseClick,
            )
        }
    }
}
