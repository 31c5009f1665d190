/*
 * Koin definition factory that, by variant, builds an AdjustSdkClient with no dependencies (0) or
 * a RecommendationsApiClient around an HttpClient resolved from the scope (any other value).
 * TrackingModuleRegistry registers variant 0 as the AdjustClient singleton.
 */
package app.jobs.di;

import adjust.AdjustSdkClient;

import app.di.bindings.Qualifiers;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import recommendations.network.RecommendationsApiClient;

public final class ConfigServiceFactory implements Function2 {
   // Selects which definition this factory builds.
   public final int variant;

   public ConfigServiceFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      int variant = this.variant;
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArgument;
      org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)parametersArgument;
      // Both branches call getClass() on scope and parameters so a null argument throws
      // NullPointerException; the parameters are otherwise ignored.
      switch(variant) {
      case 0:
         scope.getClass();
         parameters.getClass();
         return new AdjustSdkClient();
      default:
         scope.getClass();
         parameters.getClass();
         // The HttpClient is looked up under the api qualifier, not the default key, so that
         // qualified definition must exist.
         org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier(Qualifiers.apiQualifier.getValue());
         // The null third argument means no injection parameters are passed on to the HttpClient
         // definition.
         HttpClient httpClient = (HttpClient)scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), qualifier, null);
         return new RecommendationsApiClient(httpClient);
      }
   }
}
