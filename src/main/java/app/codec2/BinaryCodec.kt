/*
 * Collects standalone byte and text helpers: deflate compression, inflation of a stream into a
 * buffer of known final size, little-endian integer reading and writing, response buffering, and a
 * cost-based lookahead that picks one of six encoding modes (0 to 5). The mode chooser adds
 * fractional per-mode costs for each character, using the character-class predicates, and asks
 * computeMinCost for the rounded minimum. readLittleEndianLong builds on readFully, and writeShort
 * builds on writeLittleEndian. No state is shared between calls.
 */
package app.codec2

import app.http.call.BufferedCallResponse
import app.http.call.CallResponse
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import logging.Logger
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

fun deflate(bytes: ByteArray): ByteArray {
    // Output is zlib-wrapped deflate data at the fastest level, and empty input still yields a
    // header and trailer.
    val deflater = Deflater(Deflater.BEST_SPEED)
    val outputStream = ByteArrayOutputStream()
    try {
        // Closing the stream through use finishes it, flushing the remaining compressed bytes into
        // outputStream before toByteArray reads them.
        DeflaterOutputStream(outputStream, deflater).use { deflaterStream ->
            deflaterStream.write(bytes)
        }
    } finally {
        // A Deflater passed into the stream is not ended by the stream's close, so its native
        // memory is released here.
        deflater.end()
    }

    return outputStream.toByteArray()
}

// Rounds the costs up into p and marks in t every mode that has the lowest cost.
fun computeMinCost(c: FloatArray, p: IntArray, t: ByteArray): Int {
    var min = Int.MAX_VALUE
    t.fill(0)
    for (i in 0 until 6) {
        p[i] = ceil(c[i]).toInt()
        if (min > p[i]) {
            t.fill(0)
            min = p[i]
        }
        // Example: costs [2.1, 3, 2.5, 4, 3, 3] give p = [3, 3, 3, 4, 3, 3], min 3 and t = [1, 1,
        // 1, 0, 1, 1]. Only indices 0 to 5 are read, so all arrays need at least six entries.
        if (min == p[i]) t[i]++
    }
    return min
}

fun isDigit(ch: Char): Boolean {
    return ch >= '0' && ch <= '9'
}

/**
 * Accepts carriage return (13), '*' (42), '>' (62), space (32), digits and uppercase letters.
 */
fun isCompactAlphabetic(ch: Char): Boolean =
    ch == 13.toChar() || ch == 42.toChar() || ch == 62.toChar() || ch == 32.toChar() || ch in '0'..'9' || ch in 'A'..'Z'

fun throwIllegalCharacter(ch: Char) {
    val hexString = Integer.toHexString(ch.code)
    val padding = "0000"
    // Pads the hex code to four digits, so 'é' is reported as 0x00e9. The function always throws.
    val zeros = padding.substring(0, 4 - hexString.length)
    throw IllegalArgumentException("Illegal character: $ch (0x$zeros$hexString)")
}

/**
 * Scans forward from start, adding each character's cost under all six modes, and returns the
 * first mode that wins clearly. Modes already at or past the end return currentMode.
 */
fun computePreferredEncoding(text: CharSequence, start: Int, currentMode: Int): Int {
    if (start >= text.length) return currentMode

    val score: FloatArray
    if (currentMode == 0) {
        score = floatArrayOf(0f, 1f, 1f, 1f, 1f, 1.25f)
    } else {
        // Every mode other than the current one pays one extra. For example, currentMode 2 starts
        // at [1, 2, 0, 2, 2, 2.25].
        score = floatArrayOf(1f, 2f, 2f, 2f, 2f, 2.25f) // Extra cost for mode changes
        score[currentMode] = 0f
    }
    var i = 0
    // The loop runs until a rule below returns or breaks; otherwise it takes the next character.
    while (true) {
        if (i + start == text.length) {
            // End of input: pick the cheapest mode
            val p = IntArray(6)
            val t = ByteArray(6)
            val min = computeMinCost(score, p, t)
            val numMin = t[0] + t[1] + t[2] + t[3] + t[4] + t[5]
            // At the end, mode 0 wins any tie it is part of. A sole winner among 5, 4, 2 or 3 is
            // returned next, and all other ties fall to 1.
            if (p[0] == min) return 0
            if (numMin == 1 && t[5] > 0) return 5
            if (numMin == 1 && t[4] > 0) return 4
            if (numMin == 1 && t[2] > 0) return 2
            if (numMin == 1 && t[3] > 0) return 3
            return 1
        }
        val ch = text[i + start]
        i++
        if (isDigit(ch)) score[0] += 0.5f
        else score[0] =
            if (isExtendedLatin1(ch)) ceil(score[0]) + 2f else ceil(score[0]) + 1f
        // Modes 1 to 4 charge a cheap fraction for characters in their own set and a larger cost
        // otherwise, with extended Latin-1 costing more. Mode 5 pays exactly 1 per character.
        if (ch == 32.toChar() || (ch >= 48.toChar() && ch <= 57.toChar()) || (ch >= 65.toChar() && ch <= 90.toChar())) score[1] += (2f / 3f)
        else score[1] =
            if (isExtendedLatin1(ch)) score[1] + 8f / 3f else score[1] + 4f / 3f
        if (ch == 32.toChar() || (ch >= 48.toChar() && ch <= 57.toChar()) || (ch >= 97.toChar() && ch <= 122.toChar())) score[2] += (2f / 3f)
        else score[2] =
            if (isExtendedLatin1(ch)) score[2] + 8f / 3f else score[2] + 4f / 3f
        if (isCompactAlphabetic(ch)) score[3] += (2f / 3f)
        else score[3] =
            if (isExtendedLatin1(ch)) score[3] + 13f / 3f else score[3] + 10f / 3f
        if (ch >= 32.toChar() && ch <= 94.toChar()) score[4] += 0.75f
        else score[4] =
            if (isExtendedLatin1(ch)) score[4] + 17f / 4f else score[4] + 13f / 4f
        score[5] += 1f
        // Before four characters have been read, no decision is made unless the input ends.
        if (i < 4) continue

        val p = IntArray(score.size)
        val t = ByteArray(score.size)
        computeMinCost(score, p, t)
        val numMin = t[0] + t[1] + t[2] + t[3] + t[4] + t[5]

        // Example: "1234" from mode 0 gives scores [2, 3.67, 3.67, 3.67, 4, 5.25], rounded to [2,
        // 4, 4, 4, 4, 6], so 0 is returned.
        if (p[0] < p[5] && p[0] < p[1] && p[0] < p[2] && p[0] < p[3] && p[0] < p[4]) return 0
        // Breaking out of the loop reaches the final return 5.
        if (p[5] < p[0]) break

        // Tie breakers!
        if (t[1] + t[2] + t[3] + t[4] == 0) {
            // Reached only when mode 5 ties mode 0 for the minimum, because a lone minimum at 0
            // already returned.
            return 5
        } else if (numMin == 1 && t[4] > 0) {
            return 4
        } else if (numMin == 1 && t[2] > 0) {
            return 2
        } else if (numMin == 1 && t[3] > 0) {
            return 3
        }

        // Mode 1 must beat modes 0, 5, 4 and 2 by more than one, and must not lose to mode 3.
        if (p[1] + 1 < p[0] && p[1] + 1 < p[5] && p[1] + 1 < p[4] && p[1] + 1 < p[2]) {
            if (p[1] < p[3]) {
                return 1
            } else if (p[1] == p[3]) {
                // Check ahead for next non compact character either "*", ">", or "\r".
                // This is looking for state transitions which would influence the current decision.
                // Should take us down to mode 3, or stay in mode 1.
                for (j in i + start + 1 until text.length) {
                    // Scans from index i + start + 1. The first '\r', '*' or '>' found selects
                    // mode 3, while any other non-compact character, or the end of the text,
                    // selects mode 1.
                    val nextCompactCharacter = text[j]
                    if (nextCompactCharacter == 13.toChar() || nextCompactCharacter == 42.toChar() || nextCompactCharacter == 62.toChar()) return 3
                    if (!isCompactAlphabetic(nextCompactCharacter)) return 1
                }
                return 1
            }
        }
    }
    return 5
}


/**
 * Loops because a single read may return fewer than the requested bytes. It returns null after
 * logging if the stream ends early; len 0 gives an empty array.
 */
fun readFully(`is`: InputStream, len: Int): ByteArray? {
    val buf = ByteArray(len)
    var pos = 0
    while (pos < len) {
        val read = `is`.read(buf, pos, len - pos)
        if (read < 0) {
            Logger.error(String.format("Not enough bytes to read: %s", len))
            return null
        }
        pos += read
    }
    return buf
}

fun inflate(zipStream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
    if (compressedSize < 0 || uncompressedSize < 0) {
        throw java.lang.IllegalStateException("Invalid zip sizes. compressed=$compressedSize uncompressed=$uncompressedSize")
    }
    val decompresser = Inflater()

    return try {
        val input = ByteArray(2048)
        // Output starts at no more than 2048 bytes and grows only on demand. For uncompressedSize
        // 5000 it goes 2048, 4096, then 5000, and never exceeds the declared size.
        var out = ByteArray(min(uncompressedSize, input.size))
        var bytes = 0
        var out_p = 0
        // Each pass reads a chunk of up to 2048 bytes. bytes adds whole reads, so it must land
        // exactly on compressedSize for the check after the loop.
        while (!decompresser.finished() && !decompresser.needsDictionary() && bytes < compressedSize) {
            val read = zipStream.read(input)
            if (read < 0) {
                throw java.lang.IllegalStateException("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $compressedSize bytes")
            }
            decompresser.setInput(input, 0, read)
            try {
                while (true) {
                    // Grows the buffer only when it is full and still below the declared size; the
                    // new size doubles, is at least 2048 and is capped at uncompressedSize.
                    if (out_p == out.size && out.size < uncompressedSize) {
                        out = out.copyOf(min(uncompressedSize, max(out.size * 2, input.size)))
                    }
                    val tmpDstLen = decompresser.inflate(out, out_p, out.size - out_p)
                    out_p += tmpDstLen
                    // Stops inflating this chunk once the inflater wants more input or a
                    // dictionary, has finished, or the output has reached its declared size.
                    if (decompresser.needsInput() || decompresser.finished() ||
                        decompresser.needsDictionary() || out_p == uncompressedSize
                    ) {
                        break
                    }
                }
                bytes += read
            } catch (decompressionException: DataFormatException) {
                throw java.lang.IllegalStateException(decompressionException.message)
            }
        }

        // All three checks must pass, so the input must be fully consumed, end the deflate stream,
        // and expand to exactly the declared size; otherwise IllegalStateException is thrown.
        if (bytes != compressedSize) {
            throw java.lang.IllegalStateException("Didn't read enough bytes during decompression. expected=${compressedSize} actual=${bytes}")
        }

        if (!decompresser.finished()) {
            throw java.lang.IllegalStateException("Inflater did not finish")
        }

        if (out_p != uncompressedSize) {
            throw java.lang.IllegalStateException("Unexpected uncompressed size. expected=${uncompressedSize} actual=${out_p}")
        }

        out
    } finally {
        decompresser.end()
    }
}

fun readLittleEndianLong(`is`: InputStream, size: Int): Long {
    val input = readFully(`is`, size)
    var result: Long = 0
    for (i in 0 until size) {
        // Masking with 0xff stops sign extension. Byte i lands at bits 8*i, so bytes [0x34, 0x12]
        // with size 2 give 0x1234.
        val unsigned = (input!![i].toInt() and 0xff).toLong()
        val shift = i * 8
        result += unsigned shl shift
    }
    return result
}

// Reads the whole body into memory unless the response is already buffered.
suspend fun bufferResponse(response: CallResponse): CallResponse {
    if (response is BufferedCallResponse) {
        return response
    }
    // readRemaining suspends until the content channel closes, and the bytes are then kept with
    // the original request, metadata and content.
    val packet = response.content().channel().readRemaining()
    val bytes = packet.readByteArray()
    return BufferedCallResponse(response.request, response.metadata(), response.content(), bytes)
}

/* Functions to encode/decode values in Little Endian */

fun writeLittleEndian(bais: ByteArrayOutputStream, data: Long, size: Int) {
    val buff = ByteArray(size)
    for (i in 0 until size) {
        // Writes the least significant byte first and drops bits above size * 8, so writeShort of
        // 0x1234 writes 0x34 then 0x12.
        val shifted = data shr i * 8
        buff[i] = (shifted and 0xffL).toByte()
    }
    bais.write(buff)
}

fun writeShort(bais: ByteArrayOutputStream, data: Int) = writeLittleEndian(bais, data.toLong(), 2)

/**
 * Characters in this range raise the per-character cost in every scoring mode except mode 5.
 */
fun isExtendedLatin1(ch: Char): Boolean {
    return ch >= '\u0080' && ch <= '\u00ff'
}
