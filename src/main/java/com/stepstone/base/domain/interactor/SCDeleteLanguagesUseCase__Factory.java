/*
 * Creates an unscoped SCDeleteLanguagesUseCase on each injection from the remote and local data
 * sources, the Rx factory and Languages, all resolved in the requesting scope. The factory reports
 * no scope, singleton or releasable annotation, so Toothpick keeps no reference and every request
 * gets a new object.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.Languages;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

public final class SCDeleteLanguagesUseCase__Factory implements Factory<SCDeleteLanguagesUseCase> {
  @Override
  public SCDeleteLanguagesUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    Languages param4 = targetScope.getInstance(Languages.class);
    return new SCDeleteLanguagesUseCase(param1, param2, param3, param4);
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
   * Lookups run against the caller's scope, letting a subscope supply its own data-source
   * bindings.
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
