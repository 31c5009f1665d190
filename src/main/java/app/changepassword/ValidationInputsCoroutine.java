/*
 * Combines three password strings into one wb0.w_2 triple in the order old, new, confirm, which
 * ValidationResultCoroutine reads back as fields a, b and c. Each call to i builds a fresh
 * instance of arity 4, stores the strings in L$0 to L$2 and runs m at once. m has no suspension
 * point and returns the triple directly.
 */
package app.changepassword;

import wb0.h0_2;
import wb0.w_2;

@cc0.e_2(c = "com.stepstone.account.changepassword.presentation.ChangePasswordViewModel$setupValidation$1", f = "ChangePasswordViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ValidationInputsCoroutine extends cc0.i_2 implements lc0.r_2 {
    public String L$0;
    public String L$1;
    public String L$2;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        ac0.f_2 continuation = (ac0.f_2) obj4;
        ValidationInputsCoroutine coroutine = new ValidationInputsCoroutine(4, continuation);
        coroutine.L$0 = str;
        coroutine.L$1 = str2;
        coroutine.L$2 = str3;
        return coroutine.m(h0_2.a);
    }

    @Override
    public final Object m(Object obj) {
        String oldPassword = this.L$0;
        String newPassword = this.L$1;
        String confirmPassword = this.L$2;
        bc0.a_2 suspended = bc0.a_2.COROUTINE_SUSPENDED;
        wb0.t_2.b(obj);
        return new w_2<>(oldPassword, newPassword, confirmPassword);
    }

    public ValidationInputsCoroutine(int i, ac0.f_2 continuation) {
        super(i, continuation);
    }
}
