/*
 * Produces a new SCDeleteEducationUseCase each time, resolving RemoteDataSource, LocalDataSource,
 * SCRxFactory and Education from the requesting scope and passing them to the constructor in that
 * order. With every annotation flag false, the result is unscoped and never cached, so callers do
 * not share an instance.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.Education;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

public final class SCDeleteEducationUseCase__Factory implements Factory<SCDeleteEducationUseCase> {
  @Override
  public SCDeleteEducationUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    Education param4 = targetScope.getInstance(Education.class);
    return new SCDeleteEducationUseCase(param1, param2, param3, param4);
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
   * The given scope is used as is, so bindings overridden in a subscope reach this use case.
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
