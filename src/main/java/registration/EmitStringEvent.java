/*
 * Callback that casts its argument to String and passes it to the view model's onAction inside an
 * UpdatePassword action, returning Unit.
 */
package registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmitStringEvent implements Function1 {
    public final RegistrationViewModel viewModel;

    public EmitStringEvent(RegistrationViewModel registrationViewModel) {
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        this.viewModel.onAction(new UpdatePasswordAction.UpdatePassword(text));
        return Unit.INSTANCE;
    }
}
