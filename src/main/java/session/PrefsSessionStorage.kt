/*
 * Reads the session id from private shared preferences.
 */
package session

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import app.holder.ApplicationHolder

class PrefsSessionStorage : SessionStorage {
    /**
     * Opened at construction, so ApplicationHolder.context must already be set.
     */
    val preferences: SharedPreferences = ApplicationHolder.context.getSharedPreferences("session_storage", MODE_PRIVATE)

    override fun getSessionId(): String {
        // A missing or null stored value becomes an empty string.
        val sessionId = preferences.getString("session_id", "") ?: ""
        return sessionId
    }
}
