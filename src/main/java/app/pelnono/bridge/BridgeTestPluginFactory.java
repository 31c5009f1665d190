/*
 * Returns a new BridgeTestPlugin on every get(); the factory has no state, so the single instance
 * in Instance.INSTANCE is enough.
 */
package app.pelnono.bridge;

import com.stepstone.capability.pelnono.bridge.plugin.BridgeTestPlugin;

import javax.inject.Provider;

public final class BridgeTestPluginFactory implements Provider {
   @Override
   public final Object get() {
      return new BridgeTestPlugin();
   }

   public static final class Instance {
      public static final BridgeTestPluginFactory INSTANCE = new BridgeTestPluginFactory();
   }
}
