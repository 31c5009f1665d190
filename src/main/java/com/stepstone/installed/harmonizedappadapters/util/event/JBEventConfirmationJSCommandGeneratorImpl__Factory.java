/*
 * Lets Toothpick create JBEventConfirmationJSCommandGeneratorImpl. The class needs no
 * dependencies, so createInstance ignores the scope and calls the no-argument constructor.
 */
package com.stepstone.installed.harmonizedappadapters.util.event;

import toothpick.Factory;
import toothpick.Scope;

public final class JBEventConfirmationJSCommandGeneratorImpl__Factory implements Factory<JBEventConfirmationJSCommandGeneratorImpl> {
  @Override
  public JBEventConfirmationJSCommandGeneratorImpl createInstance(Scope scope) {
    return new JBEventConfirmationJSCommandGeneratorImpl();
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
   * All annotation flags are false, so the object is unscoped and not cached. Each request gets a
   * new instance in whatever scope asked for it.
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
