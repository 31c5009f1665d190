package com.stepstone.account.accountdeletion.presentation

import accountdeletion.ui.AccountDeletionUiState
import androidx.lifecycle.ViewModel
import com.stepstone.account.accountdeletion.usecase.AccountDeletionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AccountDeletionViewModel @Inject constructor(
    private val useCase: AccountDeletionUseCase
) : ViewModel() {

    /**
     * Only this class writes the state. Callers get the read-only StateFlow below, which starts
     * from a default AccountDeletionUiState.
     */
    private val mutableState = MutableStateFlow(AccountDeletionUiState())
    val state: StateFlow<AccountDeletionUiState> = mutableState
}
