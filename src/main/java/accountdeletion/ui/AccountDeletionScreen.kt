@file:JvmName("AccountDeletionScreenKt")

package accountdeletion.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import animation.Banner
import animation.ProgressState
import app.animation.ui.ButtonToken
import app.animation.ui.ListItem
import app.search.ids.AppStrings
import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel

/*
 * Kotlin form of AccountDeletionScreenKt.java (its layout calls have names Java cannot write).
 */

/**
 * The account deletion screen: a sheet that tells what a deletion removes and holds the delete
 * button. title is the link target of the sheet's legal note (the about-us page); errors show in
 * a snackbar, and a finished deletion closes the screen (onClose) and shows a toast.
 */
@Composable
internal fun AccountDeletionScreen(
    title: String?,
    viewModel: AccountDeletionViewModel = hiltViewModel(),
    accountDeletionViewToken: AccountDeletionViewToken = AccountDeletionViewToken(),
    onClose: () -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val errorMessage = stringResource(AppStrings.profile_delete_account_toast_error)
    val context = LocalContext.current
    if (uiState.isAccountSuccessfullyDeleted) {
        LaunchedEffect(true) { AccountDeletionSuccessEffect(onClose, context)() }
    }
    if (uiState.showError) {
        LaunchedEffect(true) { AccountDeletionErrorEffect(snackbarHostState, errorMessage, viewModel)() }
    }
    DeleteAccountButton(accountDeletionViewToken, title, uiState.isLoading, snackbarHostState, onClose) { viewModel.deleteAccount() }
}

/** The sheet: the information part, the delete button and the snackbar for errors. */
@Composable
internal fun DeleteAccountButton(
    accountDeletionViewToken: AccountDeletionViewToken,
    title: String?,
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    onClose: () -> Unit,
    onAction: () -> Unit,
) {
    Banner(
        title = stringResource(AppStrings.profile_delete_account_delete_button),
        dismissible = false,
        progress = ProgressState.End,
        onDismiss = onClose,
    ) {
        Column {
            showBottomSheet(title)
            BottomSheetButton(accountDeletionViewToken, isLoading, onAction)
        }
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/** The delete button; it shows the pending label and a loader while the deletion runs. */
@Composable
internal fun BottomSheetButton(accountDeletionViewToken: AccountDeletionViewToken, isLoading: Boolean, onAction: () -> Unit) {
    ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = accountDeletionViewToken.horizontalPadding, vertical = accountDeletionViewToken.verticalPadding)
            .padding(bottom = accountDeletionViewToken.deleteButtonBottomPadding),
        text = stringResource(
            if (isLoading) AppStrings.profile_delete_account_bottomsheet_pending_button else AppStrings.profile_delete_account_delete_button
        ),
        buttonToken = ButtonToken.LoadingButtonToken(isLoading),
        onClick = onAction,
    )
}
