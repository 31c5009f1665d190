package com.stepstone.base.service.alert.db.factory

import javax.inject.Inject

/**
 * Has no dependencies, so Hilt can construct it without a module binding.
 */
class SCLegacyAlertDatabaseTaskFactory @Inject constructor()
