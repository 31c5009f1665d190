/*
 * Holds the state of a suspended BridgeTestPlugin.handleBridgeCall: a replier, the latest result
 * and a label for the resume point. Resuming calls handleBridgeCall again with this object.
 */
package app.pelnono.bridge;

import app.webbridge.WebBridgeReplier;

import com.stepstone.capability.pelnono.bridge.plugin.BridgeTestPlugin;

import coroutines.BaseContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(
   c = "com.stepstone.capability.pelnono.bridge.plugin.BridgeTestPlugin",
   f = "BridgeTestPlugin.kt",
   l = {18, 19, 22},
   m = "handleBridgeCall",
   v = 2
)
public final class HandleBridgeCallContinuation extends BaseContinuationImpl {
   public WebBridgeReplier replier;
   public Object result;
   public int label;
   public final BridgeTestPlugin plugin;

   public HandleBridgeCallContinuation(BridgeTestPlugin plugin, BaseContinuationImpl completion) {
      super(completion);
      this.plugin = plugin;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, so the resume point in the low bits survives; for example, label
      // 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.plugin.handleBridgeCall(null, this);
   }
}
