/*
 * Groups what account-verification tracking needs: the injected TrackingEnvironment, exposed as
 * tracker, and a fixed contexts set with a single event type. Both are internal, so only code in
 * the same module can read them.
 */
package com.stepstone.account.authentication.verification.usecase

import javax.inject.Inject
import loginsource.LoginSourceRepository
import tracking.EventType
import tracking.TrackingEnvironment

class AccountVerificationTrackingUseCase @Inject internal constructor(
  private val trackingEnvironment: TrackingEnvironment,
  private val loginSourceRepository: LoginSourceRepository,
) {
  internal val tracker: TrackingEnvironment get() = trackingEnvironment
  // Events of this page are tracked through Adobe only.
  internal val contexts: Set<EventType> = setOf(EventType.ADOBE)
}
