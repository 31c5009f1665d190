/*
 * Adapts TokenDataStore to the ItemsDataSource and RequestHandler interfaces by handing itself to
 * the token coroutine helpers on Dispatchers.IO. perform and retrieve both go through
 * refreshItems, fetching the HARMONIZED_REFRESH and HARMONIZED_AUTHORIZATION tokens respectively.
 */
package com.stepstone.capability.network.internal.token

import app.auth4.ItemsDataSource
import app.auth4.RequestHandler
import app.auth4.Token
import app.auth4.TokenType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.token.crypto.getByTypeCoroutine
import app.token.crypto.removeByTypeCoroutine
import app.token.crypto.saveCoroutine
import javax.inject.Inject

internal class TokenStoreImpl @Inject constructor(
  val store: TokenDataStore
) : ItemsDataSource,
  RequestHandler {

  /**
   * Runs removeByTypeCoroutine for the given type on the IO dispatcher; nothing is returned to the
   * caller.
   */
  override suspend fun loadItems(tokenType: TokenType) {
    withContext(Dispatchers.IO) { removeByTypeCoroutine(this@TokenStoreImpl, tokenType) }
  }

  override suspend fun refreshItems(tokenType: TokenType): Token? =
    withContext(Dispatchers.IO) { getByTypeCoroutine(this@TokenStoreImpl, tokenType) }

  override suspend fun perform() = refreshItems(TokenType.HARMONIZED_REFRESH)

  override suspend fun saveItems(token: Token) {
    withContext(Dispatchers.IO) { saveCoroutine(this@TokenStoreImpl, token) }
  }

  override suspend fun retrieve() = refreshItems(TokenType.HARMONIZED_AUTHORIZATION)
}
