/*
 * Koin definition factory that picks by variant. Variant 0 returns a new EventServiceImpl, which
 * TrackingModuleRegistry registers for EventService. Any other value builds a
 * RecommendationsNetworkRepository from a resolved RecommendationsApi and from values on a
 * resolved EnrichmentResult.
 */
package app.jobs.di;

import enrichment.EnrichmentResult;

import events.EventServiceImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import recommendations.network.RecommendationsApi;
import recommendations.network.RecommendationsNetworkRepository;

public final class EventServiceFactory implements Function2 {
   // Selects which definition this factory builds.
   public final int variant;

   public EventServiceFactory(int variant) {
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
         return new EventServiceImpl();
      default:
         scope.getClass();
         parameters.getClass();
         // Brand (from the site), country and locale are read from EnrichmentResult once, at creation.
         // RecommendationsApi and EnrichmentResult both need definitions in scope.
         EnrichmentResult enrichment = (EnrichmentResult)scope.get(Reflection.getOrCreateKotlinClass(EnrichmentResult.class), null, null);
         // BrandKind.valueOf maps by constant name, so each constant name of the type of
         // enrichment.site must also exist in BrandKind, or valueOf throws
         // IllegalArgumentException. The locale is passed as a lambda over the captured enrichment
         // object, not as a plain value.
         return new RecommendationsNetworkRepository((RecommendationsApi)scope.get(Reflection.getOrCreateKotlinClass(RecommendationsApi.class), null, null),
               app.brand.BrandKind.valueOf(enrichment.site.name()), enrichment.brand, () -> enrichment.locale);
      }
   }
}
