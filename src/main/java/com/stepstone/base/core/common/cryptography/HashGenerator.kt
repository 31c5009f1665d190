/*
 * Builds a CRC32 checksum from a payload, a session id and a fixed suffix.
 */
package com.stepstone.base.core.common.cryptography

import java.util.zip.CRC32

import javax.inject.Inject

class HashGenerator @Inject constructor() {
    companion object {
        fun computeChecksum(payload: String, sessionId: Long?): Long {
            val crc32 = CRC32()
            // A null sessionId becomes the text "null", so payload "a" with id 5 hashes "a__5__"
            // plus the suffix. The result is unsigned, from 0 to 2^32-1.
            val data = (payload + "__" + sessionId + "__do not log things you don't know").toByteArray()
            crc32.update(data, 0, data.size)
            return crc32.value
        }
    }
}
