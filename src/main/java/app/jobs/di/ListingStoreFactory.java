/*
 * Koin definition factory, registered by TrackingModuleRegistry for ListingStore. It returns a new
 * ListingStoreImpl and uses its scope and parameters arguments only for null checks.
 */
package app.jobs.di;

import kotlin.jvm.functions.Function2;

import listing.ListingStoreImpl;

public final class ListingStoreFactory implements Function2 {

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArgument;
      org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)parametersArgument;
      scope.getClass();
      parameters.getClass();
      return new ListingStoreImpl();
   }
}
