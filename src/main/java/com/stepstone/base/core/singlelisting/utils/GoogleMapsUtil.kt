package com.stepstone.base.core.singlelisting.utils

import javax.inject.Inject

/**
 * This class has no members and only offers an injectable constructor.
 */
class GoogleMapsUtil @Inject constructor()
