/*
 * Validates the old, new and confirmation passwords from one triple and publishes the results on a
 * ChangePasswordViewModel. invoke builds a fresh instance through k, which holds the triple in
 * L$0, and then runs m. m computes a PasswordValidationResult for each field and hands each to the
 * matching validation state with k(null, ...). It then sets isFormValid, all in one pass with no
 * suspension.
 */
package app.changepassword;

import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.account.util.passwordvalidation.PasswordValidationResult;

import passwordrules.PasswordValidationError;

import sf0.h1_2;

import wb0.h0_2;
import wb0.w_2;

@cc0.e_2(c = "com.stepstone.account.changepassword.presentation.ChangePasswordViewModel$setupValidation$2", f = "ChangePasswordViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ValidationResultCoroutine extends cc0.i_2 implements lc0.p_2 {
    public Object L$0;
    // The view model whose validation states and isFormValid are written; k passes it on to each
    // new instance.
    public final ChangePasswordViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 triple = (w_2) obj;
        return ((ValidationResultCoroutine) k((ac0.f_2) obj2, triple)).m(h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        ValidationResultCoroutine coroutine = new ValidationResultCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj) {
        PasswordValidationResult passwordValidationResult;
        PasswordValidationResult passwordValidationResult2;
        PasswordValidationResult passwordValidationResult3;
        PasswordValidationResult confirmResult;
        Object obj2;
        w_2 triple = (w_2) this.L$0;
        bc0.a_2 suspended = bc0.a_2.COROUTINE_SUSPENDED;
        wb0.t_2.b(obj);
        // Components a, b and c are the old, new and confirmation strings; a null component throws
        // NullPointerException at its length() call.
        String str = (String) triple.a;
        String str2 = (String) triple.b;
        String str3 = (String) triple.c;
        h1_2 oldPasswordValidationState = this.this$0.oldPasswordValidationState;
        this.this$0.passwordValidator.getClass();
        int length = str.length();
        // One shared Empty instance serves as the result for all three fields.
        PasswordValidationResult passwordValidationResult4 = PasswordValidationResult.Empty.INSTANCE;
        // inputs shorter than four characters are not validated yet
        if (length < 4) {
            passwordValidationResult = passwordValidationResult4;
        } else {
            if (str.length() < 6) {
                passwordValidationResult = new PasswordValidationResult.Invalid(PasswordValidationError.INVALID_BY_LENGTH);
            } else {
                passwordValidationResult = new PasswordValidationResult.Valid(str);
            }
        }
        oldPasswordValidationState.k(null, passwordValidationResult);
        h1_2 newPasswordValidationState = this.this$0.newPasswordValidationState;
        // Length is checked before digits, so "abc1234" (7 characters) is Invalid by length
        // despite its digit. "abcdefgh" is Invalid by number, and "abcdefg1" is Valid.
        if (str2.length() < 4) {
            passwordValidationResult2 = passwordValidationResult4;
        } else {
            if (str2.length() < 8) {
                passwordValidationResult3 = new PasswordValidationResult.Invalid(PasswordValidationError.INVALID_BY_LENGTH);
            } else if (!new mf0.n_2("\\d").a.matcher(str2).find()) {
                passwordValidationResult3 = new PasswordValidationResult.Invalid(PasswordValidationError.INVALID_BY_NUMBER);
            } else {
                passwordValidationResult3 = new PasswordValidationResult.Valid(str2);
            }
            passwordValidationResult2 = passwordValidationResult3;
        }
        newPasswordValidationState.k(null, passwordValidationResult2);
        h1_2 confirmPasswordValidationState = this.this$0.confirmPasswordValidationState;
        if (str3.length() < 4) {
            confirmResult = passwordValidationResult4;
        } else {
            // The confirmation is compared with the raw new password, not with its result. So new
            // "abcde" with confirmation "abcde" gives a Valid confirmation while the new password
            // is Invalid by length.
            if (!str3.equals(str2)) {
                confirmResult = new PasswordValidationResult.Invalid(PasswordValidationError.INVALID_BY_CONFIRMATION);
            } else {
                confirmResult = new PasswordValidationResult.Valid(str3);
            }
        }
        confirmPasswordValidationState.k(null, confirmResult);
        h1_2 isFormValid = this.this$0.isFormValid;
        // isFormValid gets true only when all three values read here are Valid; Empty or any
        // Invalid in one of them gives false. These reads use oldPasswordValidation,
        // newPasswordValidation and confirmPasswordValidation, not the state objects written
        // above.
        if (this.this$0.oldPasswordValidation.getValue() instanceof PasswordValidationResult.Valid) {
            if (this.this$0.newPasswordValidation.getValue() instanceof PasswordValidationResult.Valid) {
                if (this.this$0.confirmPasswordValidation.getValue() instanceof PasswordValidationResult.Valid) {
                    obj2 = Boolean.valueOf(true);
                    isFormValid.k(null, obj2);
                    return h0_2.a;
                }
            }
        }
        obj2 = Boolean.valueOf(false);
        isFormValid.k(null, obj2);
        return h0_2.a;
    }

    // Arity 2 matches invoke's two arguments, the triple and the continuation.
    public ValidationResultCoroutine(ChangePasswordViewModel changePasswordViewModel, ac0.f_2<? super ValidationResultCoroutine> continuation) {
        super(2, (ac0.f_2) continuation);
        this.this$0 = changePasswordViewModel;
    }
}
