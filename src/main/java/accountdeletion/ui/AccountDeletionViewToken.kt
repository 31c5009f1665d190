/*
 * Default paddings from Dimens sizes, each overridable by name or copy.
 */
package accountdeletion.ui

import androidx.compose.ui.unit.Dp

internal data class AccountDeletionViewToken(
    val horizontalPadding: Dp = Dimens.Large.value,
    val verticalPadding: Dp = Dimens.Medium.value,
    val deleteButtonBottomPadding: Dp = Dimens.ExtraLarge.value,
)
