/*
 * Koin definition factory that picks by variant. Variant 0 returns a new AdobeClientImpl, which
 * TrackingModuleRegistry registers for AdobeEcidClient. Any other value builds a
 * TrackingEventHandler whose callback forwards to the handle method of a TrackingEnvironment
 * resolved from the scope.
 */
package app.jobs.di;

import adobe.AdobeClientImpl;

import handling.TrackingEventHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import references.FunctionReferenceAdapter;

import tracking.TrackingEnvironment;

public final class HandlerServiceFactory implements Function2 {
   // Selects which definition this factory builds.
   public final int variant;

   public HandlerServiceFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      int variant = this.variant;
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArgument;
      org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)parametersArgument;
      switch(variant) {
      case 0:
         scope.getClass();
         parameters.getClass();
         return new AdobeClientImpl();
      default:
         scope.getClass();
         // The TrackingEnvironment is resolved once, when this branch runs, and is handed to the
         // adapter with the method name and its JVM signature, so later callbacks reach that one
         // instance.
         parameters.getClass();
         // Passes a reference to the resolved instance's handle method.
         return new TrackingEventHandler(new FunctionReferenceAdapter(1, scope.get(Reflection.getOrCreateKotlinClass(TrackingEnvironment.class), null, null), TrackingEnvironment.class, "handle",
               "handle(Lcom/stepstone/kmp/capability/tracking/TrackingEventBundle;)V", 0));
      }
   }
}
