/*
 * Keeps the state of one suspended getActiveTokens call on
 * HarmonizedAuthorizationCookieHeaderProvider: the Token held across a suspension, the latest
 * result and a label marking the resume point. On resumption, invokeSuspend hands this same object
 * back to getActiveTokens.
 */
package app.auth.cookie;

import app.auth4.Token;

import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;

import coroutines.BaseContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(
   c = "com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider",
   f = "HarmonizedAuthorizationCookieHeaderProvider.kt",
   l = {29, 30},
   m = "getActiveTokens",
   v = 2
)
public final class HarmonizedTokenContinuation extends BaseContinuationImpl {
   public Token token;
   public Object result;
   public int label;
   public final HarmonizedAuthorizationCookieHeaderProvider provider;

   public HarmonizedTokenContinuation(HarmonizedAuthorizationCookieHeaderProvider provider, BaseContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit keeps the resume point in the low bits; for example, label 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.provider.getActiveTokens(this);
   }
}
