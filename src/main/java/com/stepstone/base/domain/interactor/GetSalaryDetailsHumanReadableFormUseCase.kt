/*
 * Activity-scoped injectable class that holds a resources repository and defines no operations.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.core.common.data.SCResourcesRepository
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class GetSalaryDetailsHumanReadableFormUseCase @Inject constructor(
    val resources: SCResourcesRepository
) {
}
