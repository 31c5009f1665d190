/*
 * Injectable singleton that has no members besides its empty constructor.
 */
package com.stepstone.base.util.animation;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCSpringUtil {

  @Inject
  public SCSpringUtil() {

  }
}
