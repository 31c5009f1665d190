package com.stepstone.base.domain.interactor;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import com.stepstone.base.util.rx.SCRxFactory;

import repository.UserEducationRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Nothing is cached, so every injection yields a fresh use case. Its education repository is taken
 * from the requesting scope, or from a parent of that scope.
 */
public final class SCCreateEducationUseCase__Factory implements Factory<SCCreateEducationUseCase> {
  @Override
  public SCCreateEducationUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TaskExecutor param1 = targetScope.getInstance(TaskExecutor.class);
    DispatcherProvider param2 = targetScope.getInstance(DispatcherProvider.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    UserEducationRepository param4 = targetScope.getInstance(UserEducationRepository.class);
    // The education repository comes last here because the constructor lists the thread executor,
    // the post-execution thread and the Rx factory first.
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
