/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package com.stepstone.base.util

class PlaceholderObject
