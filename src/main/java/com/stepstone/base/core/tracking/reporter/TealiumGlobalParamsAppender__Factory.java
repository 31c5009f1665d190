/*
 * Creates the single TealiumGlobalParamsAppender held by the root scope from five dependencies.
 * hasScopeAnnotation and hasSingletonAnnotation return true and getTargetScope returns the root
 * scope, so Toothpick builds the object once and hands the cached instance to every requester,
 * whatever subscope they inject from.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.common.cryptography.HashGenerator;
import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;

import mj.Environment;

import toothpick.Factory;
import toothpick.Scope;

public final class TealiumGlobalParamsAppender__Factory implements Factory<TealiumGlobalParamsAppender> {
  @Override
  public TealiumGlobalParamsAppender createInstance(Scope scope) {
    // Dependencies are looked up from the root scope, not the caller's, so bindings made only in a
    // subscope are not seen here.
    Scope targetScope = getTargetScope(scope);
    HashGenerator param1 = targetScope.getInstance(HashGenerator.class);
    LocationAvailability param2 = targetScope.getInstance(LocationAvailability.class);
    TealiumConfiguration param3 = targetScope.getInstance(TealiumConfiguration.class);
    Environment param4 = targetScope.getInstance(Environment.class);
    SCTrackingSessionManager param5 = targetScope.getInstance(SCTrackingSessionManager.class);
    return new TealiumGlobalParamsAppender(param1, param2, param3, param4, param5);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
