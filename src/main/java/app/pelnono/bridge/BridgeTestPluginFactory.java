package app.pelnono.bridge;

import com.stepstone.capability.pelnono.bridge.plugin.BridgeTestPlugin;

import inject.Provider2;

/**
 * Stateless factory; the INSTANCE holder shares it, while get() still returns a new plugin each
 * time.
 */
public final class BridgeTestPluginFactory implements Provider2 {
   @Override
   public final Object get() {
      return new BridgeTestPlugin();
   }

   public static final class Instance {
      public static final BridgeTestPluginFactory INSTANCE = new BridgeTestPluginFactory();
   }
}
