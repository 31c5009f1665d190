package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import gl.ClgItem;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

/**
 * Each request gets a new use case. Its ClgItem is whatever the requesting scope binds when the
 * use case is built.
 */
public final class MarkCLGAsSeenUseCase__Factory implements Factory<MarkCLGAsSeenUseCase> {
  @Override
  public MarkCLGAsSeenUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ClgItem param1 = targetScope.getInstance(ClgItem.class);
    RemoteDataSource param2 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param3 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param4 = targetScope.getInstance(SCRxFactory.class);
    // Arguments follow the constructor order: ClgItem first, then remote source, local source and
    // Rx factory.
    return new MarkCLGAsSeenUseCase(param1, param2, param3, param4);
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
