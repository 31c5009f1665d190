/*
 * Koin definition factory, registered by TrackingModuleRegistry for FilePathConfig. It builds a
 * FilePathConfig from TRACKING_FILE_PATH plus a ListingStore and an AnalyticsTracker from the
 * scope. It differs from FileConfigFactory only in the store type.
 */
package app.jobs.di;

import kotlin.jvm.functions.Function2;

import listing.FilePathConfig;
import listing.ListingStore;

import logging.AnalyticsTracker;

import kotlin.jvm.internal.Reflection;

public final class FilePathConfigFactory implements Function2 {

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArgument;
      org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)parametersArgument;
      scope.getClass();
      parameters.getClass();
      String filePath = System.getenv("TRACKING_FILE_PATH");
      if(filePath == null) {
         filePath = "";
      }

      // Both lookups are unqualified, so ListingStore and AnalyticsTracker each need a default
      // definition; ListingStoreFactory supplies the ListingStore one.
      ListingStore listingStore = (ListingStore)scope.get(Reflection.getOrCreateKotlinClass(ListingStore.class), null, null);
      AnalyticsTracker tracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      return new FilePathConfig(filePath, listingStore, tracker);
   }
}
