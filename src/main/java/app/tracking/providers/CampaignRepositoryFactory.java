/*
 * Provider that returns a new CampaignRepositoryImpl on each get(). SingletonHolder.INSTANCE gives
 * one shared factory, created when the holder class is first used.
 */
package app.tracking.providers;

import javax.inject.Provider;

import com.stepstone.installed.harmonizedappadapters.tracking.CampaignRepositoryImpl;

public final class CampaignRepositoryFactory implements Provider {

   @Override
   public final Object get() {
      return new CampaignRepositoryImpl();
   }

   public static final class SingletonHolder {
      public static final CampaignRepositoryFactory INSTANCE = new CampaignRepositoryFactory();
   }
}
