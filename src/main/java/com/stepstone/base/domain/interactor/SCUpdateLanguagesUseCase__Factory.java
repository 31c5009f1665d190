package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.Languages;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

/**
 * Creates a fresh SCUpdateLanguagesUseCase for every injection from the remote and local data
 * sources, the Rx factory and Languages, all looked up in the requesting scope. No scope,
 * singleton or releasable annotation is reported, so Toothpick keeps nothing and requests never
 * share an instance.
 */
public final class SCUpdateLanguagesUseCase__Factory implements Factory<SCUpdateLanguagesUseCase> {
  @Override
  public SCUpdateLanguagesUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    Languages param4 = targetScope.getInstance(Languages.class);
    return new SCUpdateLanguagesUseCase(param1, param2, param3, param4);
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
   * The scope passed in is the target, so lookups begin there and honour any binding a subscope
   * overrides.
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
