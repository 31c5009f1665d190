/*
 * An injectable class whose only member is an empty companion object.
 */
package com.stepstone.base.util.analytics

import javax.inject.Inject

class RegisterLoginSourceProvider @Inject constructor() {
    companion object
}
