/*
 * Builds SCLogUserInWithMagicLinkUseCase for Toothpick: createInstance resolves eight dependencies
 * from the scope given by getTargetScope and passes them to the constructor in a fixed order.
 * Every flag method returns false, so the factory declares no scope, singleton or releasable
 * annotation.
 */
package com.stepstone.feature.login.domain.interactor;

import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import gi.a_2;
import gi.b_2;

import oi.v_2;
import oi.w_2;
import oi.z_2;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLogUserInWithMagicLinkUseCase__Factory implements Factory<SCLogUserInWithMagicLinkUseCase> {
  @Override
  public SCLogUserInWithMagicLinkUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups follow the constructor's parameter order, so a change to that signature needs the
    // same change here.
    b_2 loginRepository = targetScope.getInstance(b_2.class);
    a_2 fetchUserProfileUseCase = targetScope.getInstance(a_2.class);
    SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
    v_2 analyticsManager = targetScope.getInstance(v_2.class);
    SCLocaleUtil scLocaleUtil = targetScope.getInstance(SCLocaleUtil.class);
    z_2 productTracking = targetScope.getInstance(z_2.class);
    w_2 scAppSettings = targetScope.getInstance(w_2.class);
    // Fully qualified because lr.a_2 shares its simple name with the imported gi.a_2.
    lr.a_2 analyticsRepository = targetScope.getInstance(lr.a_2.class);
    return new SCLogUserInWithMagicLinkUseCase(loginRepository, fetchUserProfileUseCase, rxFactory, analyticsManager, scLocaleUtil, productTracking, scAppSettings, analyticsRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged, so dependencies come from whichever scope asked for
    // the instance.
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
