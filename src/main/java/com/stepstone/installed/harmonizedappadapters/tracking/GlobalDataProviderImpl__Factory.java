/*
 * Builds GlobalDataProviderImpl for the Toothpick injector. createInstance fetches five
 * collaborators from the scope it is handed and passes them to the constructor. The remaining
 * methods tell Toothpick that the class has no scope, singleton or releasable annotation.
 */
package com.stepstone.installed.harmonizedappadapters.tracking;

import android.app.Application;

import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;

import mj.AppInfoProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class GlobalDataProviderImpl__Factory implements Factory<GlobalDataProviderImpl> {
  @Override
  public GlobalDataProviderImpl createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so every dependency below is looked up in the
    // same scope that asked for this object.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(
        Application.class);
    AppInfoProvider appInfoProvider = targetScope.getInstance(
        AppInfoProvider.class);
    LocationAvailability locationAvailability = targetScope.getInstance(
        LocationAvailability.class);
    AdobeECIDProvider adobeECIDProvider = targetScope.getInstance(
        AdobeECIDProvider.class);
    SCTrackingSessionManager trackingSessionManager = targetScope.getInstance(
        SCTrackingSessionManager.class);
    return new GlobalDataProviderImpl(application, appInfoProvider, locationAvailability, adobeECIDProvider, trackingSessionManager);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Every flag is false, so Toothpick treats the object as unscoped and does not cache it, and
   * each request builds a new instance.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
