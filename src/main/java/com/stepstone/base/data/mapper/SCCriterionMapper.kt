package com.stepstone.base.data.mapper

import javax.inject.Inject

/**
 * Has no members; it is only injectable.
 */
class SCCriterionMapper @Inject constructor()
