package com.stepstone.account.accountdeletion.presentation

import accountdeletion.ui.AccountDeletionUiState
import accountdeletion.ui.DeleteAccountEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.account.accountdeletion.usecase.AccountDeletionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountDeletionViewModel @Inject constructor(
    val useCase: AccountDeletionUseCase
) : ViewModel() {

    /**
     * Only this class and its effects write the state. Callers get the read-only StateFlow below, which starts
     * from a default AccountDeletionUiState.
     */
    val mutableState = MutableStateFlow(AccountDeletionUiState())
    val state: StateFlow<AccountDeletionUiState> = mutableState

    fun deleteAccount() {
        mutableState.update { it.copy(isLoading = true, showError = false) }
        viewModelScope.launch { DeleteAccountEffect(this@AccountDeletionViewModel)() }
    }
}
