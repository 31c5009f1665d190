/*
 * Function that casts its argument to RegistrationViewModelFactory and returns that factory's
 * create result for the captured text; a non-factory argument throws ClassCastException.
 */
package registration;

import kotlin.jvm.functions.Function1;

public final class SetTextAction implements Function1 {
    public final String text;

    public SetTextAction(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationViewModel.RegistrationViewModelFactory registrationViewModelFactory = (RegistrationViewModel.RegistrationViewModelFactory) obj;
        return registrationViewModelFactory.create(this.text);
    }
}
