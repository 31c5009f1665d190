package app.jobs.di;

import enrichment.EnrichmentResult;

import events.EventServiceImpl;

import kotlin.jvm.functions.Function2;

import mc0.i0_2;
import mc0.k0_2;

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
      ki0.a_2 scope = (ki0.a_2)scopeArgument;
      gi0.a_2 parameters = (gi0.a_2)parametersArgument;
      // Variant 0 builds EventServiceImpl. Any other value builds
      // RecommendationsNetworkRepository.
      switch(variant) {
      case 0:
         scope.getClass();
         parameters.getClass();
         return new EventServiceImpl();
      default:
         scope.getClass();
         parameters.getClass();
         k0_2 reflection = i0_2.a;
         // Base URL, platform and locale are read from EnrichmentResult once, at creation.
         // RecommendationsApi and EnrichmentResult both need definitions in scope.
         EnrichmentResult enrichment = (EnrichmentResult)scope.a(reflection.b(EnrichmentResult.class), null);
         return new RecommendationsNetworkRepository((RecommendationsApi)scope.a(reflection.b(RecommendationsApi.class), null),
               enrichment.baseUrl, enrichment.platform, enrichment.locale);
      }
   }
}
