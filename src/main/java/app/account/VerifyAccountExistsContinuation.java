package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase;

import wb0.s_2;

@e_2(c = "com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase", f = "AccountVerificationUseCase.kt", l = 21, m = "verifyAccountExists-gIAlu-s", v = 2)
public final class VerifyAccountExistsContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AccountVerificationUseCase this$0;

  public VerifyAccountExistsContinuation(AccountVerificationUseCase accountVerificationUseCase, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = accountVerificationUseCase;
  }

  @Override
  public final Object m(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object verified = this.this$0.verifyAccountExists(null, this);
    if (verified == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return verified;
    }
    return new s_2<>(verified);
  }
}
