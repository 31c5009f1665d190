/*
 * Suspends while tokenStorage.saveItems stores the given token, then returns its result.
 */
package com.stepstone.base.util

import app.auth4.Token

internal suspend fun SCSessionUtil.saveToken(token: Token) = tokenStorage.saveItems(token)
