/*
 * Coroutine continuation for TealiumDataProviderImpl.putAdobeECID. On resume it stores the result,
 * flags label and calls putAdobeECID again with itself, so the suspended call continues from the
 * stored label instead of starting over.
 */
package app.tracking.providers;

import com.stepstone.installed.harmonizedappadapters.tracking.TealiumDataProviderImpl;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.installed.harmonizedappadapters.tracking.TealiumDataProviderImpl", f = "TealiumDataProviderImpl.kt", l = {32}, m = "putAdobeECID", v = 2)
public final class TealiumPutEcidContinuation extends ContinuationImpl {
   public LinkedHashMap data;
   public String ecid;
   public int label;
   public final TealiumDataProviderImpl provider;
   public Object value;

   public TealiumPutEcidContinuation(TealiumDataProviderImpl provider, ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit tells the suspend function that it is being resumed.
      this.label = this.label | Integer.MIN_VALUE;
      // On resume the first argument is null, so anything putAdobeECID needs after its suspension
      // point has to come from this object's fields, such as data and ecid.
      return this.provider.putAdobeECID(null, this);
   }
}
