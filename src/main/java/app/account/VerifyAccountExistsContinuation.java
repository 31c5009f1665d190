/*
 * Continuation used when the suspending verifyAccountExists of AccountVerificationUseCase resumes.
 * Its m method stores the resumed value, marks label and re-enters verifyAccountExists with itself
 * as the continuation.
 */
package app.account;

import cc0.c_2;
import cc0.e_2;

import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase;

import wb0.s_2;

@e_2(c = "com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase", f = "AccountVerificationUseCase.kt", l = 21, m = "verifyAccountExists-gIAlu-s", v = 2)
public final class VerifyAccountExistsContinuation extends c_2 {
  public Object result;
  public int label;
  public final AccountVerificationUseCase this$0;

  public VerifyAccountExistsContinuation(AccountVerificationUseCase accountVerificationUseCase, c_2 continuation) {
    super(continuation);
    this.this$0 = accountVerificationUseCase;
  }

  @Override
  public final Object m(Object obj) {
    this.result = obj;
    // Under the Kotlin coroutine convention, setting the sign bit marks this call as a resumption
    // rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    Object verified = this.this$0.verifyAccountExists(null, this);
    // A repeated suspension passes the marker up unchanged, and any other result is wrapped in a
    // new s_2.
    if (verified == bc0.a_2.COROUTINE_SUSPENDED) {
      return verified;
    }
    return new s_2<>(verified);
  }
}
