/*
 * Holds form inputs, button flag and status; every field except the relay flag has a default.
 */
package changeemail

data class ChangeEmailState(
  val isPrivateRelayFlow: Boolean,
  val newEmail: String = "",
  val password: String = "",
  val isChangeButtonEnabled: Boolean = false,
  val status: Status = Status.Idle,
) {

  sealed interface Status {
    data object Idle : Status
  }
}
