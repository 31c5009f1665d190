/*
 * Gathers injected Providers for the application initializer tasks and for a per-task
 * initialization trace, so a caller can obtain each through get() when it needs it rather than at
 * construction. The class holds no logic of its own; it only keeps the providers.
 */
package com.stepstone.base.common.initializer.executor.factory

import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import javax.inject.Inject
import javax.inject.Provider

/**
 * Every provider except requestLocationsTaskProvider is a JvmField, so Java code reads those as
 * public fields but reaches requestLocationsTaskProvider through its getter.
 */
class SCInitializerAsynchronousTaskFactory @Inject constructor(
    @JvmField val registerToFcmTaskProvider: Provider<SCRegisterToFcmTask>,
    @JvmField val updateAlertsTaskProvider: Provider<SCUpdateAlertsInProgressInDatabaseTask>,
    @JvmField val requestSectorsTaskProvider: Provider<SCRequestSectorsTask>,
    val requestLocationsTaskProvider: Provider<SCRequestLocationsTask>,
    @JvmField val requestFiltersTaskProvider: Provider<SCRequestFiltersTask>,
    @JvmField val onboardingCheckTaskProvider: Provider<SCCheckOnboardingVisibilityTask>,
    @JvmField val userDataSyncTaskProvider: Provider<SCUserDataSynchronisationTask>,
    @JvmField val traceProvider: Provider<SCIndividualTaskInitializationTrace>
)
