/*
 * Declares an empty class that injection can build through its no-argument constructor.
 */
package com.stepstone.base.util.simplifiedtime

import javax.inject.Inject

class SimplifiedTimeConverter @Inject constructor()
