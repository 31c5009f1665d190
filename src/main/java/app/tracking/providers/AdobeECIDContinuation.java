package app.tracking.providers;

import com.stepstone.installed.harmonizedappadapters.tracking.AdobeECIDProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.installed.harmonizedappadapters.tracking.AdobeECIDProvider", f = "AdobeECIDProvider.kt", l = {20}, m = "fetchAdobeEcid", v = 2)
public final class AdobeECIDContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AdobeECIDProvider provider;

   public AdobeECIDContinuation(AdobeECIDProvider provider, ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed.
      this.label = this.label | Integer.MIN_VALUE;
      // Re-enters fetchAdobeEcid with this same object, so the method continues from label instead
      // of starting over.
      return this.provider.fetchAdobeEcid(this);
   }
}
