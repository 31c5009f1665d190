/*
 * Builds a new SCDeleteWorkExperienceUseCase whenever one is injected, resolving RemoteDataSource,
 * LocalDataSource, SCRxFactory and WorkExperience from the requesting scope in constructor order.
 * Since all annotation flags are false, Toothpick neither caches nor shares the result between
 * requests.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.WorkExperience;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

public final class SCDeleteWorkExperienceUseCase__Factory implements Factory<SCDeleteWorkExperienceUseCase> {
  @Override
  public SCDeleteWorkExperienceUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    WorkExperience param4 = targetScope.getInstance(WorkExperience.class);
    return new SCDeleteWorkExperienceUseCase(param1, param2, param3, param4);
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
   * Using the requesting scope rather than the root means a subscope's overriding bindings apply
   * to the four dependencies.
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
