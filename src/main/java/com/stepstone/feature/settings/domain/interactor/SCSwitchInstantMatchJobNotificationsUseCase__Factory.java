/*
 * Supplies SCSwitchInstantMatchJobNotificationsUseCase to Toothpick. createInstance resolves a
 * PreferencesRepository and a NotificationsRepository from the scope returned by getTargetScope
 * and hands them to the use case constructor.
 */
package com.stepstone.feature.settings.domain.interactor;

import com.stepstone.base.data.repository.PreferencesRepository;

import app.common.base.data.notifications.repository.NotificationsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSwitchInstantMatchJobNotificationsUseCase__Factory implements Factory<SCSwitchInstantMatchJobNotificationsUseCase> {
  @Override
  public SCSwitchInstantMatchJobNotificationsUseCase createInstance(Scope scope) {
    // No other scope is chosen because getTargetScope returns its argument unchanged, so
    // resolution stays in the requesting scope.
    Scope targetScope = getTargetScope(scope);
    PreferencesRepository preferencesRepository = targetScope.getInstance(PreferencesRepository.class);
    NotificationsRepository notificationsRepository = targetScope.getInstance(NotificationsRepository.class);
    // The order matches the constructor's parameters, with the preferences repository ahead of the
    // notifications repository.
    return new SCSwitchInstantMatchJobNotificationsUseCase(preferencesRepository, notificationsRepository);
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    // All five annotation flags return false, so Toothpick binds nothing as a singleton and builds
    // a fresh use case for every injection.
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
}
