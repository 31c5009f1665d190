package com.stepstone.base.domain.interactor;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.ConfigRepository;

import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Each request gets a new use case. Its local listing repository is whatever the requesting scope
 * binds when the use case is built.
 */
public final class MarkCLGAsSeenUseCase__Factory implements Factory<MarkCLGAsSeenUseCase> {
  @Override
  public MarkCLGAsSeenUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConfigRepository param1 = targetScope.getInstance(ConfigRepository.class);
    TaskExecutor param2 = targetScope.getInstance(TaskExecutor.class);
    DispatcherProvider param3 = targetScope.getInstance(DispatcherProvider.class);
    SCRxFactory param4 = targetScope.getInstance(SCRxFactory.class);
    // Arguments follow the constructor order: local listing repository first, then thread
    // executor, post-execution thread and Rx factory.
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
