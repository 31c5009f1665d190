/*
 * Reads a text file from the app's assets into one string. It decodes as UTF-8 and joins lines
 * with '\n', and it turns any I/O failure into a logged message and an empty result.
 */
package com.stepstone.base.core.common.data

import android.app.Application

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SCFileRepository @Inject constructor(
    private val application: Application,
    androidObjectsFactory: SCAndroidObjectsFactory
) {
    /**
     * Line terminators are dropped and rejoined with '\n', so "a\r\nb\n" becomes "a\nb" with no
     * trailing newline. An empty file gives "".
     */
    fun read(fileName: String): String {
        var reader: BufferedReader? = null
        try {
            val sb = StringBuilder()
            val stream = application.assets.open(fileName)
            var isFirstLineRead = true
            reader = BufferedReader(InputStreamReader(stream, Charset.forName("UTF-8")))
            var line: String? = reader.readLine()
            while (line != null) {
                if (isFirstLineRead) {
                    isFirstLineRead = false
                } else {
                    // A separator goes before every line except the first, which is why no newline
                    // trails.
                    sb.append('\n')
                }
                sb.append(line)
                line = reader.readLine()
            }
            return sb.toString()
        } catch (e: IOException) {
            Timber.d("Error opening asset %s", fileName)
        } finally {
            reader?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    Timber.d("Error closing asset %s", fileName)
                }
            }
        }

        return ""
    }
}
