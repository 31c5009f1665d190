package app.animation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The design kit's top bar and its parts (Kotlin form of ComponentFactory.java, whose Material 3
 * calls have JVM names Java cannot write). Java callers keep the shapes of the Java class: static
 * methods taking (..., Composer, changed[, defaults]).
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComponentFactory {

    /**
     * Top bar showing the given title, with optional leading and trailing content. options
     * chooses the CENTER or START layout and defaults to CENTER.
     */
    @JvmStatic
    @Composable
    fun AlignedLabel(
        modifier: Modifier? = null,
        token: TextFieldToken? = null,
        contentPosition: ActionIcon? = null,
        title: String,
        options: Options? = null,
        onClick: (() -> Unit)? = null,
    ) {
        val barModifier = modifier ?: Modifier
        val barToken = token ?: TextFieldToken()
        // The back action goes first; the optional icon action sits at the end of the bar.
        val navigationIcon: @Composable () -> Unit = {
            if (onClick != null) ActionButton(null, barToken, onClick)
        }
        val actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            if (contentPosition != null) ActionRow(null, barToken, contentPosition.iconAsset, contentPosition.onClick)
        }
        val titleContent: @Composable () -> Unit = { StyledText(title, barToken) }
        // Column holding the bar and the spacer below it.
        Column {
            when (options ?: Options.CENTER) {
                Options.CENTER -> CenterAlignedTopAppBar(
                    title = titleContent,
                    modifier = barModifier,
                    navigationIcon = navigationIcon,
                    actions = actions,
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = barToken.containerColor.toComposeColor()),
                )
                Options.START -> TopAppBar(
                    title = titleContent,
                    modifier = barModifier,
                    navigationIcon = navigationIcon,
                    actions = actions,
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = barToken.containerColor.toComposeColor()),
                )
            }
            Spacer()
        }
    }

    /**
     * Clickable icon: the area is clipped to a shape, padded by borderWidth, and drawn with the
     * leading icon's colour and size styles.
     */
    @JvmStatic
    @Composable
    fun ActionRow(modifier: Modifier?, token: TextFieldToken, icon: IconAsset, onClick: () -> Unit) {
        val leadingIcon = token.leadingIcon
        DrawIcon(
            Modifier.clip(CircleShape).clickable(onClick = onClick).padding(token.borderWidth),
            IconToken(icon, leadingIcon.tint, leadingIcon.frameHeight),
        )
    }

    @JvmStatic
    @Composable
    fun ActionButton(modifier: Modifier?, token: TextFieldToken, onClick: () -> Unit) {
        // Unlike ActionRow, the token's leading icon is drawn as it is.
        DrawIcon(Modifier.clip(CircleShape).clickable(onClick = onClick).padding(token.borderWidth), token.leadingIcon)
    }

    @JvmStatic
    @Composable
    fun StyledText(text: String, token: TextFieldToken) {
        StyledText(Modifier.padding(horizontal = token.focusedBorderWidth), text, token.labelToken)
    }

    @Composable
    private fun DrawIcon(modifier: Modifier, iconToken: IconToken) {
        Icon(
            painter = painterResource(iconToken.icon.asset.resId),
            contentDescription = null,
            modifier = modifier.size(iconToken.frameHeight.size.sizeDp.dp),
            tint = iconToken.tint.color.toComposeColor(),
        )
    }
}
