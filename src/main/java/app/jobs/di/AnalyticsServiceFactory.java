/*
 * Koin definition factory that returns a new instance picked by variant: AnalyticsServiceImpl for
 * 0 and EventHandler for any other value. Neither branch reads anything from the scope or the
 * parameters.
 */
package app.jobs.di;

import analytics.AnalyticsServiceImpl;

import handlers.EventHandler;

import kotlin.jvm.functions.Function2;

public final class AnalyticsServiceFactory implements Function2 {
   // Selects which definition this factory builds.
   public final int variant;

   public AnalyticsServiceFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      int variant = this.variant;
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArgument;
      org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)parametersArgument;
      // Each branch calls getClass() on both arguments so that a null scope or parameters holder
      // throws NullPointerException before anything is built.
      switch(variant) {
      case 0:
         scope.getClass();
         parameters.getClass();
         return new AnalyticsServiceImpl();
      default:
         scope.getClass();
         parameters.getClass();
         // Default-argument constructor: the mask 1 leaves the first argument at its default.
         return new EventHandler();
      }
   }
}
