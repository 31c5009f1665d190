/*
 * Creates SCSwitchRecentSearchNotificationsUseCase on Toothpick's request. createInstance fetches
 * a PreferencesRepository and a NotificationsRepository from the scope chosen by getTargetScope
 * and constructs the use case from them.
 */
package com.stepstone.feature.settings.domain.interactor;

import com.stepstone.base.data.repository.PreferencesRepository;

import app.common.base.data.notifications.repository.NotificationsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSwitchRecentSearchNotificationsUseCase__Factory implements Factory<SCSwitchRecentSearchNotificationsUseCase> {
  @Override
  public SCSwitchRecentSearchNotificationsUseCase createInstance(Scope scope) {
    // getTargetScope returns the scope passed in, so the two repositories come from the caller's
    // scope.
    Scope targetScope = getTargetScope(scope);
    PreferencesRepository preferencesRepository = targetScope.getInstance(PreferencesRepository.class);
    NotificationsRepository notificationsRepository = targetScope.getInstance(NotificationsRepository.class);
    // The preferences repository is passed first and the notifications repository second, matching
    // the constructor.
    return new SCSwitchRecentSearchNotificationsUseCase(preferencesRepository, notificationsRepository);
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
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With no scope, singleton or releasable flag set, Toothpick never caches the result, and each
    // lookup runs createInstance anew.
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
