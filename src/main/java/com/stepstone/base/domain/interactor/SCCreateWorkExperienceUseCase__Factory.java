/*
 * Makes a fresh SCCreateWorkExperienceUseCase per injection from four dependencies resolved in the
 * requesting scope: the remote and local data sources, the Rx factory and a WorkExperience.
 * Because no scope, singleton or releasable flag is set, Toothpick stores no copy and runs the
 * constructor again on every call.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.WorkExperience;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

public final class SCCreateWorkExperienceUseCase__Factory implements Factory<SCCreateWorkExperienceUseCase> {
  @Override
  public SCCreateWorkExperienceUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    WorkExperience param4 = targetScope.getInstance(WorkExperience.class);
    return new SCCreateWorkExperienceUseCase(param1, param2, param3, param4);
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
   * Returning the argument unchanged makes lookups start in the injecting scope rather than the
   * root.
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
