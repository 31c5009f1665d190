package app.jobs.di;

import e0.o1_2;

import feed.RecommendationsFeed;

import h1.c4_2;
import h1.z3_2;

import handlers.EventHandler;

import handling.TrackingEventHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import o0.g4_2;

import recommendations.network.RecommendationsNetworkRepository;

import session.PrefsSessionStorage;

import xb0.t_2;

public final class CompositeServiceFactory implements Function2 {
   // Selects which function this instance performs.
   public final int variant;

   public CompositeServiceFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Argument types depend on variant: 0 and default expect a scope and parameters, while 1
      // expects a saver scope and a state. A mismatch throws ClassCastException.
      switch(this.variant) {
      case 0: {
         org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)first;
         org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         return new PrefsSessionStorage();
      }
      case 1: {
         // Only state is read; saverScope is cast but unused.
         s1.x_2 saverScope = (s1.x_2)first;
         g4_2 state = (g4_2)second;
         // Saves the offset value and whether the state is vertical.
         return t_2.h(new Object[]{((z3_2)state.a).k(), (o1_2)((c4_2)state.f).getValue() == o1_2.Vertical});
      }
      default: {
         org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)first;
         org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // The repository, EventHandler and TrackingEventHandler are resolved at creation, and
         // each needs its own definition in scope.
         return new RecommendationsFeed((RecommendationsNetworkRepository)scope.get(Reflection.getOrCreateKotlinClass(RecommendationsNetworkRepository.class), null, null),
               (EventHandler)scope.get(Reflection.getOrCreateKotlinClass(EventHandler.class), null, null), (TrackingEventHandler)scope.get(Reflection.getOrCreateKotlinClass(TrackingEventHandler.class), null, null));
      }
      }
   }
}
