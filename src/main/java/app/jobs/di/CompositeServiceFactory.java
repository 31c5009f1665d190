/*
 * Function2 with three unrelated roles, picked by variant. Variant 0 is a Koin definition that
 * returns a new PrefsSessionStorage. Variant 1 is a Compose Saver save step that turns a
 * TextFieldScrollerPosition into a two-element list. Any other value builds a RecommendationsFeed
 * from three instances resolved from the scope.
 */
package app.jobs.di;

import androidx.compose.foundation.gestures.Orientation;

import feed.RecommendationsFeed;


import handlers.EventHandler;

import handling.TrackingEventHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import recommendations.network.RecommendationsNetworkRepository;

import session.PrefsSessionStorage;

import kotlin.collections.CollectionsKt;

public final class CompositeServiceFactory implements Function2 {
   // Selects which function this instance performs.
   public final int variant;

   public CompositeServiceFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each case casts the arguments itself because their types differ by variant; calling an
      // instance with the wrong argument types fails with ClassCastException.
      switch(this.variant) {
      case 0: {
         org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)first;
         org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         return new PrefsSessionStorage();
      }
      case 1: {
         // saverScope is not used. The order of the list, offset at index 0 and the orientation
         // flag at index 1, is the saved format that a restore step has to read.
         androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope)first;
         TextFieldScrollerPosition state = (TextFieldScrollerPosition)second;
         // Saves the offset value and whether the state is vertical.
         return CollectionsKt.listOf(new Object[]{state.getOffset(), state.getOrientation() == Orientation.Vertical});
      }
      default: {
         org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)first;
         org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // All three lookups are by class with no qualifier and no parameters, so the scope must
         // hold an unqualified definition for each type, or scope.get fails.
         return new RecommendationsFeed((RecommendationsNetworkRepository)scope.get(Reflection.getOrCreateKotlinClass(RecommendationsNetworkRepository.class), null, null),
               (EventHandler)scope.get(Reflection.getOrCreateKotlinClass(EventHandler.class), null, null), (TrackingEventHandler)scope.get(Reflection.getOrCreateKotlinClass(TrackingEventHandler.class), null, null));
      }
      }
   }
}
