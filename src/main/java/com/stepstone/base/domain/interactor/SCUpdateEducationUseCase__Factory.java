package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.Education;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

/**
 * Produces a new SCUpdateEducationUseCase on each request by resolving RemoteDataSource,
 * LocalDataSource, SCRxFactory and Education from the requesting scope and passing them to the
 * constructor in that order. Every annotation flag is false, so the object is unscoped and
 * Toothpick never hands out a cached one.
 */
public final class SCUpdateEducationUseCase__Factory implements Factory<SCUpdateEducationUseCase> {
  @Override
  public SCUpdateEducationUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    Education param4 = targetScope.getInstance(Education.class);
    return new SCUpdateEducationUseCase(param1, param2, param3, param4);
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
   * Resolving from the caller's own scope means a subscope that rebinds a data source changes what
   * this use case receives.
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
