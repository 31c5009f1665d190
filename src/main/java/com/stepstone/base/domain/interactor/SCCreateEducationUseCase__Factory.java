package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.Education;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

/**
 * Nothing is cached, so every injection yields a fresh use case. Its Education is taken from the
 * requesting scope, or from a parent of that scope.
 */
public final class SCCreateEducationUseCase__Factory implements Factory<SCCreateEducationUseCase> {
  @Override
  public SCCreateEducationUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    Education param4 = targetScope.getInstance(Education.class);
    // Education comes last here because the constructor lists the two data sources and the Rx
    // factory first.
    return new SCCreateEducationUseCase(param1, param2, param3, param4);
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
