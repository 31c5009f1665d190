/*
 * An injectable class with no members, constructed without any dependencies.
 */
package com.stepstone.base.util

import javax.inject.Inject

class AuthCookieParser @Inject constructor() {
}
