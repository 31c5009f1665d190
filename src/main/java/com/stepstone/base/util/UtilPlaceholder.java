/*
 * Empty final class with no members, and it cannot be subclassed.
 */
package com.stepstone.base.util;

public final class UtilPlaceholder {}
