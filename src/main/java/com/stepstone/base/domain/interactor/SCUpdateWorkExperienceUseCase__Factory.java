package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.WorkExperience;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

/**
 * Builds a new SCUpdateWorkExperienceUseCase each time it is injected, resolving RemoteDataSource,
 * LocalDataSource, SCRxFactory and WorkExperience from the requesting scope in constructor order.
 * With all annotation flags false, Toothpick neither scopes nor caches the result, so every caller
 * gets its own object.
 */
public final class SCUpdateWorkExperienceUseCase__Factory implements Factory<SCUpdateWorkExperienceUseCase> {
  @Override
  public SCUpdateWorkExperienceUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    WorkExperience param4 = targetScope.getInstance(WorkExperience.class);
    return new SCUpdateWorkExperienceUseCase(param1, param2, param3, param4);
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
   * Using the given scope instead of the root lets bindings overridden in a subscope reach the
   * four dependencies.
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
