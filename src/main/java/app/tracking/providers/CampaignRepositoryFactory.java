package app.tracking.providers;

import com.stepstone.installed.harmonizedappadapters.tracking.CampaignRepositoryImpl;

import t80.f_2;

public final class CampaignRepositoryFactory implements f_2 {

   @Override
   public final Object get() {
      return new CampaignRepositoryImpl();
   }

   /**
    * One shared instance is enough because the factory has no state. Each get still returns a new
    * CampaignRepositoryImpl.
    */
   public static final class SingletonHolder {
      public static final CampaignRepositoryFactory INSTANCE = new CampaignRepositoryFactory();
   }
}
