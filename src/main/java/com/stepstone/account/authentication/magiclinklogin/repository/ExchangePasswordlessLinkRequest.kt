/*
 * Payload with the passwordless token passed to the exchange service call.
 */
package com.stepstone.account.authentication.magiclinklogin.repository

import androidx.annotation.Keep

@Keep
data class ExchangePasswordlessLinkRequest(val passwordlessToken: String)
