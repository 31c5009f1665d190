package accountdeletion.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.Spacing

/**
 * The theme dimensions the account deletion tokens name, taken from the design kit's Spacing
 * steps: Medium 12dp, Large the regular 16dp gap, ExtraLarge 24dp.
 */
internal enum class Dimens(val value: Dp) {
    Medium(Spacing.Medium.instance.sizeDp.dp),
    Large(Spacing.Regular.instance.sizeDp.dp),
    ExtraLarge(Spacing.XXLarge.instance.sizeDp.dp),
}
