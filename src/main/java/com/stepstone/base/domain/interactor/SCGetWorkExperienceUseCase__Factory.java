package com.stepstone.base.domain.interactor;

import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle;
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor;
import com.stepstone.base.util.rx.SCRxFactory;

import gl.WorkExperience;

import toothpick.Factory;
import toothpick.Scope;

import yk.LocalDataSource;
import yk.RemoteDataSource;

/**
 * Among the work-experience factories here, only this one also needs the authentication-failure
 * interceptor and the source appender. Both must be resolvable from the requesting scope chain as
 * well.
 */
public final class SCGetWorkExperienceUseCase__Factory implements Factory<SCGetWorkExperienceUseCase> {
  @Override
  public SCGetWorkExperienceUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoteDataSource param1 = targetScope.getInstance(RemoteDataSource.class);
    LocalDataSource param2 = targetScope.getInstance(LocalDataSource.class);
    SCRxFactory param3 = targetScope.getInstance(SCRxFactory.class);
    WorkExperience param4 = targetScope.getInstance(WorkExperience.class);
    SCAuthenticationFailureInterceptor param5 = targetScope.getInstance(SCAuthenticationFailureInterceptor.class);
    AuthenticationFailureSourceAppenderSingle param6 = targetScope.getInstance(AuthenticationFailureSourceAppenderSingle.class);
    // The six arguments follow the constructor order. The two authentication-related dependencies
    // come after WorkExperience.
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
