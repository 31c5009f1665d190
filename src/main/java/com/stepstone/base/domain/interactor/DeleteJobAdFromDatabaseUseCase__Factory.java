/*
 * Builds DeleteJobAdFromDatabaseUseCase instances for the Toothpick dependency-injection
 * framework. createInstance resolves six dependencies from the scope that getTargetScope returns
 * and passes them to the use case's constructor. Every annotation flag reports false, so the
 * factory declares no scoping, singleton or releasable behaviour for the instances it creates.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import fk.a_2;
import fk.b_2;

import nk.b0_2;
import nk.c_2;

import ok.m_2;

import toothpick.Factory;
import toothpick.Scope;

public final class DeleteJobAdFromDatabaseUseCase__Factory implements Factory<DeleteJobAdFromDatabaseUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public DeleteJobAdFromDatabaseUseCase createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so every lookup below runs against the
    // caller's scope.
    Scope scope0 = getTargetScope(scope);
    c_2 savedSearchRepository = (c_2) scope0.getInstance(c_2.class);
    b0_2 stepstoneAppSettingsRepository = (b0_2) scope0.getInstance(b0_2.class);
    m_2 stepstoneUserSessionRepository = (m_2) scope0.getInstance(m_2.class);
    b_2 analyticsRepository = (b_2) scope0.getInstance(b_2.class);
    a_2 analyticsDataBuilder = (a_2) scope0.getInstance(a_2.class);
    SCRxFactory rxFactory = (SCRxFactory) scope0.getInstance(SCRxFactory.class);
    // The arguments must stay in the same order as the constructor's parameters.
    return new DeleteJobAdFromDatabaseUseCase(savedSearchRepository, stepstoneAppSettingsRepository, stepstoneUserSessionRepository, analyticsRepository, analyticsDataBuilder, rxFactory);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
