/*
 * An empty injectable class with no members.
 */
package com.stepstone.feature.resultlist.data

import javax.inject.Inject

class SensorManagerHelper @Inject constructor()
