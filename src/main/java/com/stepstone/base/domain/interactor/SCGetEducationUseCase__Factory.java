/*
 * Makes a fresh SCGetEducationUseCase for each injection by resolving the remote and local data
 * sources, the Rx factory and Education in the requesting scope and handing them to the
 * constructor in that order. No annotation flag is set, so the instance is unscoped and never
 * reused.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.Education;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

public final class SCGetEducationUseCase__Factory implements Factory<SCGetEducationUseCase> {
  @Override
  public SCGetEducationUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    Education param4 = targetScope.getInstance(Education.class);
    return new SCGetEducationUseCase(param1, param2, param3, param4);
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
   * Keeping the caller's scope as the target lets bindings overridden in a subscope take effect
   * here.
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
