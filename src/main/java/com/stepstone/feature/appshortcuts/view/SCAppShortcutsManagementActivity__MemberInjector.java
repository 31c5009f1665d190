/*
 * Toothpick member injector that assigns the activity's navigator and presenter fields directly
 * from the scope handed to inject.
 */
package com.stepstone.feature.appshortcuts.view;

import com.stepstone.feature.appshortcuts.navigation.SCAppShortcutsManagementActivityNavigator;

import nn.AppShortcutManagementPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAppShortcutsManagementActivity__MemberInjector implements MemberInjector<SCAppShortcutsManagementActivity> {

  @Override
  public void inject(SCAppShortcutsManagementActivity target, Scope scope) {
    // The navigator's factory resolves from a ShortcutsScope ancestor, so this scope must sit
    // under one.
    target.navigator = scope.getInstance(SCAppShortcutsManagementActivityNavigator.class);
    target.appShortcutManagementPresenter = scope.getInstance(AppShortcutManagementPresenter.class);
  }
}
