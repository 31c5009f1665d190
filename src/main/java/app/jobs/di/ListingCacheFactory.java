package app.jobs.di;

import kotlin.jvm.functions.Function2;

import listing.ListingCacheImpl;

public final class ListingCacheFactory implements Function2 {

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      ki0.a_2 scope = (ki0.a_2)scopeArgument;
      gi0.a_2 parameters = (gi0.a_2)parametersArgument;
      // Scope and parameters are only null-checked. The cache has no dependencies.
      scope.getClass();
      parameters.getClass();
      return new ListingCacheImpl();
   }
}
