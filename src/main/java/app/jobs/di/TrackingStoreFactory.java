package app.jobs.di;

import app.analytics.tealium.TealiumEventDispatcher;

import kotlin.jvm.functions.Function2;

public final class TrackingStoreFactory implements Function2 {

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      ki0.a_2 scope = (ki0.a_2)scopeArgument;
      gi0.a_2 parameters = (gi0.a_2)parametersArgument;
      // A null scope or parameters throws NullPointerException. Neither one is used to build the
      // dispatcher.
      scope.getClass();
      parameters.getClass();
      return new TealiumEventDispatcher();
   }
}
