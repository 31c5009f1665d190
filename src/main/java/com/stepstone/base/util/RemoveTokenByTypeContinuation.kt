/*
 * Suspends on tokenStorage.loadItems for the token type and returns its result.
 */
package com.stepstone.base.util

import app.auth4.TokenType

internal suspend fun SCSessionUtil.removeTokenByType(tokenType: TokenType) = tokenStorage.loadItems(tokenType)
