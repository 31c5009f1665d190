/*
 * Koin definition factory that TrackingModuleRegistry registers as the TrackingEventListener
 * singleton. It returns a new TealiumEventDispatcher and uses its scope and parameters arguments
 * only for null checks.
 */
package app.jobs.di;

import app.analytics.tealium.TealiumEventDispatcher;

import kotlin.jvm.functions.Function2;

public final class TrackingStoreFactory implements Function2 {

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArgument;
      org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)parametersArgument;
      scope.getClass();
      parameters.getClass();
      return new TealiumEventDispatcher();
   }
}
