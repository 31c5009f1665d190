/*
 * Builds SCSwitchExpiringJobsNotificationsUseCase for the Toothpick injector. createInstance takes
 * the scope from getTargetScope, asks it for a PreferencesRepository and a
 * NotificationsRepository, and passes both to the constructor.
 */
package com.stepstone.feature.settings.domain.interactor;

import com.stepstone.base.data.repository.PreferencesRepository;

import app.common.base.data.notifications.repository.NotificationsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSwitchExpiringJobsNotificationsUseCase__Factory implements Factory<SCSwitchExpiringJobsNotificationsUseCase> {
  @Override
  public SCSwitchExpiringJobsNotificationsUseCase createInstance(Scope scope) {
    // getTargetScope hands back the scope it was given, so both lookups below run in the scope
    // that requested the use case.
    Scope targetScope = getTargetScope(scope);
    PreferencesRepository preferencesRepository = targetScope.getInstance(PreferencesRepository.class);
    NotificationsRepository notificationsRepository = targetScope.getInstance(NotificationsRepository.class);
    // Arguments follow the constructor's order: preferences first, then notifications.
    return new SCSwitchExpiringJobsNotificationsUseCase(preferencesRepository, notificationsRepository);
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
    // Every flag here is false, so Toothpick treats the use case as unscoped and calls
    // createInstance again for each request rather than caching one instance.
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
