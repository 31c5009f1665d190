/*
 * Keeps the change-email screen state in a MutableStateFlow seeded from the relay flag.
 */
package changeemail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import stateflow.wrapState
import profile.ProfileRepository as ChangeEmailUseCase

internal class ChangeEmailViewModel(
  isPrivateRelayFlow: Boolean,
  useCase: ChangeEmailUseCase,
  dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
) : ViewModel() {

  /**
   * Initial state takes the defaults: empty email and password, button disabled, status Idle.
   */
  private val _state = wrapState(MutableStateFlow(ChangeEmailState(isPrivateRelayFlow)))
}
