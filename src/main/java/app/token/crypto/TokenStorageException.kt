/*
 * IOException subtype that wraps another throwable as its cause.
 */
package app.token.crypto

import java.io.IOException

internal class TokenStorageException(throwable: Throwable) : IOException(throwable)
