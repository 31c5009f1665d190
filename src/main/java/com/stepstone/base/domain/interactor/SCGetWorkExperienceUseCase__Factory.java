package com.stepstone.base.domain.interactor;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle;
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor;
import com.stepstone.base.util.rx.SCRxFactory;

import repository.UserWorkExperienceRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Makes a fresh SCGetWorkExperienceUseCase per injection, resolving six dependencies from the
 * requesting scope: a task executor, a dispatcher provider, the Rx factory, the work-experience
 * repository and two authentication-failure collaborators. No flag is set, so Toothpick keeps no
 * cached copy and each call runs the constructor again.
 */
public final class SCGetWorkExperienceUseCase__Factory implements Factory<SCGetWorkExperienceUseCase> {
  @Override
  public SCGetWorkExperienceUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument, so all six lookups start in the injecting scope and
    // pick up any binding a subscope overrides.
    Scope targetScope = getTargetScope(scope);
    TaskExecutor param1 = targetScope.getInstance(TaskExecutor.class);
    DispatcherProvider param2 = targetScope.getInstance(DispatcherProvider.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    UserWorkExperienceRepository param4 = targetScope.getInstance(UserWorkExperienceRepository.class);
    SCAuthenticationFailureInterceptor param5 = targetScope.getInstance(SCAuthenticationFailureInterceptor.class);
    AuthenticationFailureSourceAppenderSingle param6 = targetScope.getInstance(AuthenticationFailureSourceAppenderSingle.class);
    // The six arguments follow the constructor order. The two authentication-related dependencies
    // come after the work-experience repository.
    return new SCGetWorkExperienceUseCase(param1, param2, param3, param4, param5, param6);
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

  /**
   * Because this and hasScopeAnnotation return false, the use case is not tied to a scope and
   * every requester receives a separate instance.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
