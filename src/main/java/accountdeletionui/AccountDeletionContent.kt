package accountdeletionui

import accountdeletion.ui.AccountDeletionScreen
import androidx.compose.runtime.Composable

/** Content of AccountDeletionActivity: the deletion sheet, its legal note linking to aboutUsUrl. */
@Composable
fun AccountDeletionContent(aboutUsUrl: String?, onClose: () -> Unit) {
    AccountDeletionScreen(title = aboutUsUrl, onClose = onClose)
}
