package app.jobs.di;

import kotlin.jvm.functions.Function2;

import listing.FileConfig;
import listing.ListingCache;

import logging.AnalyticsTracker;

import mc0.i0_2;
import mc0.k0_2;

public final class FileConfigFactory implements Function2 {

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      ki0.a_2 scope = (ki0.a_2)scopeArgument;
      gi0.a_2 parameters = (gi0.a_2)parametersArgument;
      scope.getClass();
      parameters.getClass();
      // An unset TRACKING_FILE_PATH becomes an empty path, so FileConfig never receives null. The
      // variable is read on every creation.
      String filePath = System.getenv("TRACKING_FILE_PATH");
      if(filePath == null) {
         filePath = "";
      }

      k0_2 reflection = i0_2.a;
      // ListingCache and AnalyticsTracker must already be resolvable when this definition is
      // created.
      ListingCache listingCache = (ListingCache)scope.a(reflection.b(ListingCache.class), null);
      AnalyticsTracker tracker = (AnalyticsTracker)scope.a(reflection.b(AnalyticsTracker.class), null);
      return new FileConfig(filePath, listingCache, tracker);
   }
}
