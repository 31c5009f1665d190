/*
 * Coroutine continuation for TealiumDataProviderImpl.getTrackingData. On resume it stores the
 * result, flags label and calls getTrackingData again with this same object, so execution
 * continues from the stored label rather than from the top.
 */
package app.tracking.providers;

import com.stepstone.installed.harmonizedappadapters.tracking.TealiumDataProviderImpl;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.installed.harmonizedappadapters.tracking.TealiumDataProviderImpl", f = "TealiumDataProviderImpl.kt", l = {20}, m = "getTrackingData", v = 2)
public final class TealiumTrackingDataContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public LinkedHashMap trackingData;
   public final TealiumDataProviderImpl provider;

   public TealiumTrackingDataContinuation(TealiumDataProviderImpl provider, ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed.
      this.label = this.label | Integer.MIN_VALUE;
      // Passing the same object back keeps label, result and trackingData between the first call
      // and the resumed one.
      return this.provider.getTrackingData(this);
   }
}
