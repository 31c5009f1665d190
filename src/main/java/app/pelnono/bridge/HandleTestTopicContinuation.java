/*
 * Holds the state of a suspended BridgeTestPlugin.handleTestTopic: a replier, the latest result
 * and a label for the resume point. Resuming calls handleTestTopic again with this object.
 */
package app.pelnono.bridge;

import app.webbridge.WebBridgeReplier;

import com.stepstone.capability.pelnono.bridge.plugin.BridgeTestPlugin;

import coroutines.BaseContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(
   c = "com.stepstone.capability.pelnono.bridge.plugin.BridgeTestPlugin",
   f = "BridgeTestPlugin.kt",
   l = {28, 29},
   m = "handleTestTopic",
   v = 2
)
public final class HandleTestTopicContinuation extends BaseContinuationImpl {
   public WebBridgeReplier replier;
   public Object result;
   public int label;
   public final BridgeTestPlugin plugin;

   public HandleTestTopicContinuation(BridgeTestPlugin plugin, BaseContinuationImpl completion) {
      super(completion);
      this.plugin = plugin;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE leaves the low bits untouched; for example, label 1 becomes
      // 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.plugin.handleTestTopic(null, this);
   }
}
