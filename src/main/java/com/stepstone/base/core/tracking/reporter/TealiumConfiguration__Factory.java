/*
 * Builds a new TealiumConfiguration from the Environment bound in the requesting scope. Every flag
 * returns false and the target is the given scope, so Toothpick caches nothing and each injection
 * makes a fresh instance.
 */
package com.stepstone.base.core.tracking.reporter;

import mj.Environment;

import toothpick.Factory;
import toothpick.Scope;

public final class TealiumConfiguration__Factory implements Factory<TealiumConfiguration> {
  @Override
  public TealiumConfiguration createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Environment param1 = targetScope.getInstance(Environment.class);
    return new TealiumConfiguration(param1);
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
    return false;
  }

  /**
   * Keeping the caller's scope as the target means a subscope that rebinds Environment changes
   * what the new configuration receives.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
