/*
 * Changes whether an application is archived by running the archive-status use case with a request
 * built from the id and flag. changeArchivedStatus skips a null id and reports success back
 * through the caller's function via ArchiveStatusObserver. changeArchivedStatusTracked first
 * records an archive or unarchive analytics event and then runs the same use case with a generic
 * subscriber. dispose stops whatever the use case is running.
 */
package com.stepstone.base.presentation

import com.stepstone.base.data.repository.AppStepperEventTrackingRepository
import com.stepstone.base.domain.interactor.SCAppStepperChangeApplicationArchivedStatusUseCase
import com.stepstone.base.domain.model.ArchiveStatusRequest
import com.stepstone.base.util.rx.RxCompletableSubscriber
import i.b.k0.c
import javax.inject.Inject

class SCArchiveApplicationFunctionalityDelegateImpl @Inject constructor(
  private val appStepperChangeApplicationArchivedStatusUseCase: SCAppStepperChangeApplicationArchivedStatusUseCase,
  private val appStepperEventTrackingRepository: AppStepperEventTrackingRepository
) : ArchiveApplicationFunctionalityDelegate {

  override fun changeArchivedStatus(id: Int?, archived: Boolean, function: (Int) -> Unit) {
    if (id != null) {
      appStepperChangeApplicationArchivedStatusUseCase.execute(ArchiveStatusObserver(id, function), ArchiveStatusRequest(id, archived))
    }
  }

  override fun dispose() {
    appStepperChangeApplicationArchivedStatusUseCase.dispose()
  }

  override fun changeArchivedStatusTracked(id: Int?, isArchived: Boolean) {
    if (isArchived) {
      appStepperEventTrackingRepository.trackApplicationArchived()
    } else {
      appStepperEventTrackingRepository.trackApplicationUnarchived()
    }
    appStepperChangeApplicationArchivedStatusUseCase.execute(RxCompletableSubscriber(), ArchiveStatusRequest(id!!, isArchived))
  }

  inner class ArchiveStatusObserver(
    private val id: Int,
    private val function: (Int) -> Unit
  ) : c() {
    /**
     * The callback receives the id only when the change completes; on error it only logs and is
     * never called.
     */
    override fun onComplete() {
      function(id)
    }

    override fun onError(e: Throwable) {
      k.a.a.b("Changing archive status failed!")
    }

  }
}
