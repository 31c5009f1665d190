/*
 * Resumes ChangePasswordUseCase.changePassword: m stores the incoming result and sets the top bit
 * of label. It then calls changePassword again with null arguments and this object, and wraps any
 * outcome other than COROUTINE_SUSPENDED in s_2.
 */
package app.changepassword2;

import cc0.c_2;
import cc0.e_2;

import com.stepstone.account.changepassword.usecase.ChangePasswordUseCase;

import wb0.s_2;

@e_2(c = "com.stepstone.account.changepassword.usecase.ChangePasswordUseCase", f = "ChangePasswordUseCase.kt", l = {16}, m = "changePassword-BWLJW6A", v = 2)
public final class ChangePasswordUseCaseContinuation extends c_2 {
    public final ChangePasswordUseCase useCase;
    public int label;
    public Object result;

    public ChangePasswordUseCaseContinuation(ChangePasswordUseCase useCase, c_2 completion) {

        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.changePassword(null, null, null, this);
        return outcome == bc0.a_2.COROUTINE_SUSPENDED ? outcome : new s_2<>(outcome);
    }
}
