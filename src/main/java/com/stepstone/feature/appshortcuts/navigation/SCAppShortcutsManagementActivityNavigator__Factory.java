/*
 * Toothpick factory for the shortcuts management navigator: createInstance resolves the
 * ShortcutsScope ancestor through getTargetScope, fetches the activity, shortcut utility and
 * AppShortcutsDependency from it, and passes them to the navigator's constructor.
 */
package com.stepstone.feature.appshortcuts.navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.feature.appshortcuts.util.SCAppShortcutUtil;

import dj.ShortcutsScope;

import toothpick.Factory;
import toothpick.Scope;

import ud.AppShortcutsDependency;

public final class SCAppShortcutsManagementActivityNavigator__Factory implements Factory<SCAppShortcutsManagementActivityNavigator> {

  @Override
  public SCAppShortcutsManagementActivityNavigator createInstance(Scope scope) {
    // Lookups go to the ShortcutsScope ancestor, not the scope passed in, so all three
    // dependencies must be bound there or above it.
    Scope targetScope = getTargetScope(scope);
    SCActivity scactivity = targetScope.getInstance(SCActivity.class);
    SCAppShortcutUtil scappShortcutUtil = targetScope.getInstance(SCAppShortcutUtil.class);
    AppShortcutsDependency appShortcutsDependency = targetScope.getInstance(AppShortcutsDependency.class);
    return new SCAppShortcutsManagementActivityNavigator(scactivity, scappShortcutUtil, appShortcutsDependency);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ShortcutsScope.class);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Together with hasScopeAnnotation returning true, this tells Toothpick to keep a single
   * navigator per ShortcutsScope instance.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }
}
